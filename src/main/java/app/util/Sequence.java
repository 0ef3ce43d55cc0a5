package app.util;

public final class Sequence extends Base {

    private int[]             PQ;

    private long              ts;

    private int               size;

    private Node[]             heap;

    private boolean           swapped;

    private Holder      parent;

    private int         isTopLevel;

    private Node                  current;

    private int                  nodeIndex;

    private boolean      self;

    private int                pauseFlag;

    private static int[] s;

    static {
        // Registers the class and runs the rest of the static initialization.
        Static.regClass(1);
        cinitclone();
    }

    public Sequence() {
        super();
        // Length, indices and contents all come from the static table s, so constructing an
        // instance needs s filled with at least six entries first, or indexing throws.
        int[] values = new int[s[0]];
        values[s[1]] = s[2];
        // When s[1] equals s[3], this write replaces the one above.
        values[s[3]] = s[4];
        this.PQ = values;

        // current starts as a fresh Node, so it is non-null after construction.
        this.current = new Node();

        // The same entry of s that served as an index above decides the initial swapped state; any
        // non-zero entry makes it true.
        this.swapped = isNonZero(s[3]);
        this.pauseFlag = s[5];
    }

    /**
     * Checks if is non zero.
     * 
     * @param value
     *            the value
     * @return true, if is non zero
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Greater than or equal integer.
     * 
     * @param first
     *            the first
     * @param second
     *            the second
     * @return true, if first is at least second
     */
    private static boolean greaterThanOrEqualInteger(int first, int second) {
        return first >= second;
    }

    /**
     * Checks if is null comparison.
     * 
     * @param object
     *            the object
     * @return true, if is null comparison
     */
    private static boolean isNullComparison(Object object) {
        return object == null;
    }

}
