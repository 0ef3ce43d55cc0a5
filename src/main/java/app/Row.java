/*
 * Holds an array of IntTriple items with a length; loading registers it with Static as 161.
 */
package app;

public final class Row {

  static {
    Static.regClass(161);
    cinitclone();
  }

  public IntTriple[] items;

  public int length;

  public Row() {
    super();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}// end class
