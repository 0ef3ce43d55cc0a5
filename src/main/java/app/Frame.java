/*
 * Holds a frame's ids, the effect looked up from its source id, an origin and a current position,
 * plus x and y offsets from that origin shifted right by a table entry; update moves the position
 * and recomputes both offsets. Field initializers and constructors read the static table, so it
 * must be filled first.
 */
package app;

public final class Frame {

  private static int[] table;
  public int first;
  public Effect reader;
  public int second;
  public int third;
  public int fourth;
  public int fifth;
  public int sixth;
  public int seventh;
  public FrameWriter writer;
  public long stamp = 0L;

  public byte flags;

  /**
   * Evaluated for each new instance, so constructing a Frame after clears has nulled the table
   * throws NullPointerException.
   */
  public boolean enabled = table[0] != 0;

  static {
    Static.regClass(113);
    cinitclone();
  }
  public Frame(short id, short sourceId, int baseX, int originY, int x, int y) {
    first = id;
    reader = EffectRegistry.lookup(sourceId);
    second = baseX;
    third = originY;
    fourth = x;
    fifth = y;
    // Only the x offset is derived here; sixth gets a fixed table value instead of a y offset.
    seventh = x - baseX >> table[1];
    sixth = table[2];
  }
  public Frame(short id, short sourceId, int x, int y) {
    first = id;
    reader = EffectRegistry.lookup(sourceId);
    second = x;
    third = y;
    fourth = x;
    fifth = y;
    flags = (byte) table[3];
  }

  private static void initTable() {
    table = new int[4];
    table[0] = (0xE1 ^ 0xC7) & ~(0x86 ^ 0xA0);
    table[1] = "  ".length();
    table[2] = 0x20 ^ 0x70 ^ (0x65 ^ 0x30);
    table[3] = " ".length();
  }

  /**
   * Fills the static lookup table.
   */
  public static void cinitclone() {
    initTable();
  }

  public final void update(int x, int y) {
    fourth = x;
    fifth = y;
    seventh = x - second >> table[1];
    sixth = y - third >> table[1];
    flags = (byte) table[1];
  }

  public static void clears() {
    table = null;
  }
}
