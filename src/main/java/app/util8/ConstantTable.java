package app.util8;

public final class ConstantTable {
	/**
	 * Instance initializers read table, so base and tag both start as table[0], and construction
	 * throws NullPointerException once clears() has run.
	 */
	public int base = table[0], lo, hi, size;
	public byte tag = (byte) table[0];
    public static CacheEntry cache;

    private static int[] table;
    static {
        Static.regClass(112);
        cinitclone();
	}

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        table = new int[4];
        table[0] = 0;
        table[1] = 30;
        table[2] = 8;
        table[3] = 1;
    }

	public ConstantTable(int lo, int hi) {
		this.lo = lo;
		this.hi = hi;
	}

	// (lo, hi) must lie inside Region, with extra room below its height,
	// and the cached entry, if any, must not be of type table[2].
	public final boolean check() {
		// With table[3] as 1 and table[0] as 0, this returns true only when every condition holds;
		// for example, Region.y 0 and height 100 accept hi up to 130.
		return (lo >= Region.x && lo <= Region.x + Region.width
                && hi >= Region.y && hi <= Region.y + Region.height + table[1]
                && (cache == null || cache.type != table[2]))
            ? table[3] != 0
            : table[0] != 0;
	}

    public static void clears() {
        // check() also fails until cinitclone() refills table.
        table = null;
        cache = null;
    }
}
