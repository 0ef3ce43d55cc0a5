/*
 * Tracks a start point (depth, index) and a current point (top, left), and derives mode and size
 * as the distances between them shifted right by _v[1]. A static table _v, filled when the class
 * loads, supplies the shift and the default values.
 */
package util;

public final class Metrics {

    static {
        Static.regClass(113);
        // Fills _v before any instance is built, so field initializers that read it find values.
        cinitclone();
    }
    private static int[] _v;
    public int width;
    /**
     * Evaluated for each new instance; with _v[0] set to 0 this is false.
     */
    public boolean enabled = Metrics._v[0] != 0;
    public Handle handle;
    public int depth;
    public int index;
    public int top;
    public int left;
    public int mode;
    public byte mark;
    public int size;
    public Helper helper;
    public long stamp = 0;

    public Metrics(final short i, final short j, final int k, final int l, final int i1, final int j1) {
        width = i;
        handle = Source.lookup(j);
	depth = k;
        index = l;
        top = i1;
        left = j1;
	// Example: k=3, i1=11 gives (11-3)>>2 = 2.
	mode = (i1 - k) >> Metrics._v[1];
        size = Metrics._v[2];
    }

    /**
     * Start and current points are the same here; mode and size keep their default of 0.
     */
    public Metrics(final short i, final short j, final int k, final int l) {
        width = i;
        handle = Source.lookup(j);
        top = k;
        depth = k;
        left = l;
        index = l;
	mark = (byte) Metrics._v[3];
    }

    private static void initTable() {
        Metrics._v = new int[4];
        Metrics._v[0] = 0;
        Metrics._v[1] = 2;
        Metrics._v[2] = 5;
        Metrics._v[3] = 1;
    }

    public static void cinitclone() {
        initTable();
    }

    public final void update(final int i, final int j) {
        top = i;
        left = j;
        // distances from the start position, shifted down by _v[1]
        mode = (i - depth) >> Metrics._v[1];
        // The arithmetic shift rounds negatives down: j-index = -1 gives -1>>2 = -1.
        size = (j - index) >> Metrics._v[1];
        mark = (byte) Metrics._v[1];
    }

    /**
     * After this, constructors and update throw NullPointerException because they read _v.
     */
    public static void clears() {
        Metrics._v = null;
    }
}
