/*
 * Holds a label, an array of command items and an index, initially null, null and zero.
 */
package app;

public final class LabelSet {

  static {
    Static.regClass(49);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public CommandItem[] items = null;
  public String label = null;
  public int index = 0;

  public static void clears() {
  }
}
