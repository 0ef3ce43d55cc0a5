/*
 * Holds one record built from a shared slot table and a scaled offset; static setup fills the
 * divisor table before any instance can be made.
 */
package app.util9;

public final class Entry {
  public int offset;
  public int index;
  public short code;
  private static int[] constants;
  public static Slot[] entries;
  public Slot entry;

  static {
    Static.regClass(61);
    cinitclone();
  }

  public Entry(byte entryIndex, int index, int offset, short code) {
    this.entry = entries[entryIndex];
    this.index = index;
    // Integer division by 1000 drops the remainder, so an offset of 5999 is stored as 5.
    this.offset = offset / constants[0];
    this.code = code;
  }

  private static void initConstants() {
    constants = new int[] { 1000 };
  }

  public static void cinitclone() {
    initConstants();
  }

  public static void clears() {
    constants = null;
    entries = null;
  }
}
