/*
 * Groups resource entries, records, data chunks, icons and a label in public fields, while static
 * initialization fills a one-element offsets array whose value seeds each instance's mark.
 */
package app.util9;

import javax.microedition.lcdui.Image;

public final class ResourceTable {

  /**
   * Read at construction, so new instances need offsets filled by cinitclone and not since nulled
   * by clears.
   */
  public byte mark = (byte) offsets[0];

  public byte kind;

  public int count;

  public short size;

  public ResourceEntry[] entries;

  public byte[][] chunks;

  private static int[] offsets;

  public static void clears() {
    ResourceTable.offsets = null;
  }

  static {
    Static.regClass(38);
    cinitclone();
  }

  public static void cinitclone() {
    initOffsets();
  }

  // The masked expression always evaluates to zero.
  private static void initOffsets() {
    offsets = new int[1];
    offsets[0] = (
      24 +
      128 -
      148 +
      175
      ^
      97 +
      43 -
      85 +
      77
    ) &
    (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
  }

  public ResourceRecord[] records;

  public byte tag;

  public byte state;

  public Image[] icons;

  public String label;

  public byte[] payload;
}
