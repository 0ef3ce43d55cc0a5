/*
 * Keeps a 27-slot integer lookup table built from constant expressions, plus six public static int
 * fields; loading the class registers it through Static.regClass and then runs cinitclone.
 */
package util;

public final class ValueTable {
  /**
   * Stays null until initTable assigns it, so reads before that call fail.
   */
  private static int[] table;

  public static int counter;
  public static int index;
  public static int offset;
  public static int count;
  public static int limit;
  public static int mode;

  static {
    Static.regClass(15);

    cinitclone();
  }

  // Fills the lookup table with its constant values.
  private static void initTable() {
    // Length 27 covers indexes 0 through 26, each written exactly once below.
    table = new int[27];

    // Every slot is a compile-time constant; string literals contribute only their lengths.
    table[0] = "   ".length();
    table[1] = " ".length();
    table[2] = 232 ^ 139 ^ (55 ^ 81);
    table[3] = 52 ^ 48;
    table[4] = (33 ^ 46) & ~(200 ^ 199);

    table[5] = "  ".length();
    table[6] = 168 ^ 163;
    table[7] = 138 ^ 128;
    table[8] = 61 ^ 30;
    table[9] = 189 ^ 141 ^ (68 ^ 51);

    table[10] = -(~18825 & 28669) & (~20484 & 8978175);
    table[11] = 60 ^ 109;
    table[12] = 14 ^ 19;
    table[13] = 38 ^ 61;
    table[14] = 45 + 108 - 106 + 88;

    table[15] = 58 + 72 - 90 + 196 ^ 22 + 4 - -99 + 3;
    table[16] = 4 ^ 62;
    table[17] = 125 ^ 75;
    table[18] = 90 ^ 78;
    table[19] = -(~24758 & 27071) & (~2 & 13950430);

    table[20] = ~656 & 5721049;
    table[21] = ~18569 & 6580873;
    table[22] = ~1419 & 9582475;
    table[23] = ~26968 & 3964248;
    table[24] = ~4246 & 15228822;
    table[25] = ~0 & 16777215;
    table[26] = 95 ^ 71;
  }

}
