package util;

public final class Tables extends TableBase {
  private Key index;
  private boolean ready;
  private int[] values;
  // Constant pool filled in by cinitclone()
  private static int[] TABLE;
  private long counter;
  private int step;
  private boolean dirty;
  private int mode;
  private Entry[] cells;
  private Entry current;
  private int limit;
  private int phase;

  static {
    Static.regClass(1);
    // TABLE is filled here, so any constructor that runs later can already read its entries.
    cinitclone();
  }

  private static boolean isAtLeast(int counter, int threshold) {
    return counter >= threshold;
  }

  private static boolean isNull(Object obj) {
    return obj == null;
  }

  public Tables() {
    // Both the array length and the indices come from TABLE. TABLE[1] and TABLE[3] must be below
    // TABLE[0], or the stores throw ArrayIndexOutOfBoundsException.
    int[] initial = new int[TABLE[0]];
    initial[TABLE[1]] = TABLE[2];
    initial[TABLE[3]] = TABLE[4];
    values = initial;
    current = new Entry();
    // ready is true only when TABLE[3], also used as an index above, is nonzero.
    ready = TABLE[3] != 0;
    mode = TABLE[5];
  }

  private static boolean isNonZero(int field) {
    return field != 0;
  }
}
