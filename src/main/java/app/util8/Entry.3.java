/*
 * Builds records that pair a count and weight with a Cell taken from the shared static cells
 * table. It also stores an input value scaled down by a static divisor that is set up when the
 * class loads.
 */
package app.util8;

public final class Entry {
    public int count;
    public int scaled;
    public short weight;
    public Cell cell;
    public static Cell[] cells;
    private static int[] divisors;
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    public Entry(final byte b, final int count, final int n, final short weight) {
        // A negative byte, or one past the end of the table, throws an exception, and cells must
        // be filled before any construction.
        this.cell = Entry.cells[b];
        this.count = count;
        // Integer division by the divisor (1000) truncates, so n = 2500 gives 2 and n = 999 gives
        // 0.
        this.scaled = n / Entry.divisors[0];
        this.weight = weight;
    }
    
    private static void initDivisors() {
        (Entry.divisors = new int[1])[0] = 1000;
    }
    
    public static void cinitclone() {
        initDivisors();
    }
    
    public static void clears() {
        // After this call, constructing an Entry throws NullPointerException until both tables are
        // set again.
        Entry.divisors = null;
        Entry.cells = null;
    }
}
