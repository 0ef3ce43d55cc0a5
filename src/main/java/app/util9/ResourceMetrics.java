/*
 * Holds public width, height and depth fields; static initialization registers the class.
 */
package app.util9;

public final class ResourceMetrics {

  public int width;

  public int height;

  public int depth;

  public static void clears() {}

  static {
    Static.regClass(65);
    cinitclone();
  }

  public static void cinitclone() {}
}
