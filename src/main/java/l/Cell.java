/*
 * Holds a cell's type entry, offset, tag and a size-derived scale; construction needs the shared
 * entries and divisor tables, which clears nulls.
 */
package l;

public final class Cell {

    public int scale;
    public int offset;
    public short tag;

    private static int[] divisors;
    public static CellType[] entries;
    public CellType entry;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Cell(byte cid, int offset, int size, short tag) {
        this.entry = entries[cid];
        this.offset = offset;
        // Integer division truncates: a size of 2500 gives scale 2, and any size below 1000 gives
        // 0.
        this.scale = size / divisors[0];
        this.tag = tag;
    }

    private static void initDivisors() {
        divisors = new int[1];
        divisors[0] = 1000;
    }

    public static void cinitclone() {
        initDivisors();
    }

    public static void clears() {
        divisors = null;
        entries = null;
    }
}
