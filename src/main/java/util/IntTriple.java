/*
 * Holds three mutable public ints; static initialization registers the class, then runs an empty
 * hook.
 */
package util;

public final class IntTriple {
    public int first, second, third;

    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * The third field keeps its default zero here.
     */
    public IntTriple(int f, int s) {
        first = f;
        second = s;
    }

    public IntTriple(int f, int s, int t) {
        first = f;
        second = s;
        third = t;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
