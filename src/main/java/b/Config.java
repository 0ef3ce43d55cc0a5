/*
 * Holds a public name, label and count; loading the class registers it through Static.regClass.
 */
package b;

public final class Config {
  public String name;
  public String label;
  public int count;

  static {
    Static.regClass(143);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
