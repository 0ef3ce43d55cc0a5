/*
 * Plain holder of an index and minimum x and y; loading the class passes 65 to Static.regClass.
 */
package app;

public final class Extent {
  public int index;

  public int minX;
  public int minY;

  static {
    Static.regClass(65);

    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
