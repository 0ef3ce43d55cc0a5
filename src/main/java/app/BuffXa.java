package app;

public final class BuffXa extends AutoTask {
    // No piece declares the fields, fills the table or holds update(): the fields are declared
    // from setState, the table holds zeros, and the task idles until it is stopped.
    private int itemIdx;
    private int tier;
    private Item kpiRow;
    private boolean topDocXa;
    private boolean hsDoc;
    private boolean enabled;
    private static int[] enableFlag;

    static {
        cinitclone();
    }

    private static void loadDefaults() {
        enableFlag = new int[1];
    }

    public final void update() {
    }

    // ===== Setters =====
    public final void setState(int itemIdxPar, int tierPar, boolean topDocXaPar, boolean hsDocPar) {
        // Runs before any field is assigned, so whatever the base refresh resets is then
        // overwritten by the new state rather than the reverse.
        super.initialize();
        this.itemIdx = itemIdxPar;
        this.tier = tierPar;
        this.kpiRow = Player.getItem(itemIdxPar);
        this.topDocXa = topDocXaPar;
        this.hsDoc = hsDocPar;
        // enabled comes from the shared flag table, not from the looked-up row
        this.enabled = enableFlag[0] != 0;
    }

    public final String toString() {
        // Order matters: the combined top-and-HS label is checked before the HS-only label,
        // otherwise a state with both flags would print "HSinh Xa".
        if (isSet(topDocXa ? 1 : 0) && isSet(hsDoc ? 1 : 0)) return "Buff HS Xa";
        if (isSet(hsDoc ? 1 : 0)) return "HSinh Xa";
        return "Buff Xa";
    }

    // ===== Utility =====
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean notGreater(int a, int b) { return a <= b; }

    public static void cinitclone() { loadDefaults(); }
	private static boolean isSet(int idx) {
		return idx != 0;
	}
	private static boolean isPositive(int x) {
		return x > 0;
	}
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}
	private static boolean greaterThan(int a, int b) {
		return a > b;
	}
	private static boolean isNotNegative(int x) {
		return x >= 0;
	}

	/**
	 * After this, setState throws NullPointerException when it reads enableFlag until the table is
	 * set again.
	 */
	public static void clears() {
		enableFlag = null;
	}
}
