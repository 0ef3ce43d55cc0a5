/*
 * Allocates an Item array whose length depends on the constructor index, using sizes and index
 * values from a static table filled once when the class loads.
 */
package app.util9;

import app.util7.Item;

public final class ItemTable {
  private static int[] codes;
  public Item[]
      items;

  static {
    Static.regClass(132);
    cinitclone();
  }

  public static void cinitclone() {
    initCodes();
  }

  /**
   * An index that matches none of the four checks leaves items null, and a later matching check
   * replaces an earlier array.
   */
  public ItemTable(int index) {
    if (isZero(index)) {
      items = new Item[codes[0]];
    }
    if (isEqual(index, codes[1])) {
      items = new Item[codes[2]];
    }
    if (isEqual(index, codes[3])) {
      items = new Item[codes[4]];
    }
    if (isEqual(index, codes[5])) {
      items = new Item[codes[3]];
    }

  }

  // Table sizes and index values, computed once at class load.
  private static void initCodes() {
    codes = new int[6];
    codes[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
    codes[1] = " ".length();
    codes[2] = 0xBB ^ 0xA9;
    codes[3] = "  ".length();
    codes[4] = 0x6B ^ 0x61;
    codes[5] = "   ".length();
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  public static void clears() {
    // After this, constructing an ItemTable throws NullPointerException until cinitclone refills
    // codes.
    codes = null;
  }
}
