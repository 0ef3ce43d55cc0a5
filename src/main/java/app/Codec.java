package app;

public final class Codec {
  public static Keeper instance;

  /**
   * Instance field initializers read table, so creating a Codec after clears() has nulled it
   * throws NullPointerException.
   */
  public int keyA = table[0];
  public byte keyB = (byte) table[0];
  public int x;
  public int y;
  public int count;
  private static int[] table;

  static {
    Static.regClass(112);
    init();
  }

  public static void init() {
    fillTable();
  }

  // True when the point lies inside the bounds and the current keeper is absent or not in state 8
  public final boolean isValid() {
    // x is tested against the horizontal range and y against the vertical one. Both edges
    // are inclusive.
    if (atLeast(x, World.cameraX)
        && atMost(x, World.cameraX + Main.width)
        && atLeast(y, World.cameraY)
        && atMost(y, World.cameraY + Main.height + table[1])
        && (!isPresent(instance) || differs(instance.state, table[2]))) {
      return table[3] != 0;
    }
    return table[0] != 0;
  }

  static private boolean atLeast(int i1, int i2) {
    return i1 >= i2;
  }

  static private void fillTable() {
    table = new int[4];
    table[0] = (0xB3 ^ 0xA4 ^ (0x04 ^ 0x1C) & ~(0x98 ^ 0x80))
        & (94 + 58 - 52 + 39 ^ 71 + 44 - 78 + 119 ^ -" ".length());

    table[1] = (87 + 121 - 188 + 113) ^ (17 + 1 - 16 + 153);
    table[2] = (0x0F) ^ (0x6D) ^ ((0x59) ^ (0x33));
    table[3] = (" ".length());
  }

  static private boolean atMost(int a, int b) {
    return a <= b;
  }

  static private boolean isPresent(Object a) {
    return a != null;
  }

  static private boolean differs(int oper1, int oper2) {
    return oper1 != oper2;
  }

  public Codec(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * After this call, isValid and the constructor fail until init() is called again.
   */
  public static void clears() {
    table = null;
    instance = null;
  }
}
