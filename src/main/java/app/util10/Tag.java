/*
 * Plain holder for a kind and two bytes; loading the class passes 124 to Static.regClass.
 */
package app.util10;

public final class Tag {
  public int kind;
  public byte low;
  public byte high;

  static {
    Static.regClass(124);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
