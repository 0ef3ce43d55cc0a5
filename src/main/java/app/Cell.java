/*
 * Holds a count and a label; loading registers it with Static as 154.
 */
package app;

public final class Cell {
  static {
    Static.regClass(154);
    cinitclone();
  }

  public Cell() {
    super();
  }

  public int count;

  public String label;

  public static void cinitclone() {
  }

  public static void clears() {
  }

}// end class
