/*
 * Keeps a selected position into the options' items and reads that item's value.
 */
package util;

public final  class Table {
  public boolean enabled;
  public int selectedIndex;
  public Options options;
  public Context context;
  public Callback callback;

  static {
    Static.regClass(8);
    cinitclone();
  }

  public static void cinitclone() {}

  public final int selectedValue() {
    // Throws if options is null or if selectedIndex is negative or past the end of items.
    return options.items[selectedIndex].value;
  }

  public static void clears() {}
}
