/*
 * Plain holder of public mutable fields; loading the class passes 164 to Static.regClass and then
 * runs cinitclone.
 */
package app.util10;

public final class Settings {
  public int mode;
  public String name;
  public int width;
  public int height;
  public int depth;
  public String[][] entries;

  static {
    Static.regClass(164);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
