/*
 * Holds a region's start (offset, bound) and end (limit, count) along with shift and mode values
 * derived from them, using a static int table that the static initializer fills; the constructors
 * and update read that table.
 */
package util;

public final class Config {
    public int width;
    public Codec codec;
    public boolean enabled;
    public int offset;
    public int count;
    public int limit;
    public int bound;
    public int mode;
    public byte flag;
    public Spec spec;
    public int shift;
    public long bits = 0;
    private static int[] table;

    /**
     * Moves the end and recomputes shift and mode as end minus start, arithmetic-shifted right by
     * table[1]; subtraction binds tighter than >>, so a negative difference stays negative.
     */
    public final void update(int n, int n2) {
        this.limit = n;
        this.count = n2;
        this.shift = n - this.offset >> Config.table[1];
        this.mode = n2 - this.bound >> Config.table[1];
        this.flag = (byte)Config.table[1];
    }

    public Config(short s, short s2, int n, int n2, int n3, int n4) {
        this.enabled = table[0] != 0;
        this.width = s;
        this.codec = Registry.find(s2);
        this.offset = n;
        this.bound = n2;
        this.limit = n3;
        this.count = n4;
        this.shift = n3 - n >> Config.table[1];
        this.mode = table[2];
    }

    /**
     * After this, constructors and update throw NullPointerException until cinitclone refills the
     * table.
     */
    public static void clears() {
        table = null;
    }

    /**
     * Start and end coincide here, so shift and mode keep their default zero.
     */
    public Config(short s, short s2, int n, int n2) {
        this.enabled = table[0] != 0;
        this.width = s;
        this.codec = Registry.find(s2);
        this.limit = n;
        this.offset = n;
        this.count = n2;
        this.bound = n2;
        this.flag = (byte)table[3];
    }

    public static void cinitclone() {
        Config.initTable();
    }

    // Fills the table of small constants used by the constructors and update
    private static void initTable() {
        Config.table = new int[4];
        Config.table[0] = (0xe1 ^ 0xc7) & ~(0x86 ^ 0xa0);
        Config.table[1] = "  ".length();
        Config.table[2] = 0x20 ^ 0x70 ^ (0x65 ^ 0x30);
        Config.table[3] = " ".length();
    }

    static {
        Static.regClass(113);
        Config.cinitclone();
    }
}
