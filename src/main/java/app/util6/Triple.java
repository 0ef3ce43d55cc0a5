/*
 * Mutable holder of three public ints, set through either constructor; loading the class passes 24
 * to Static.regClass.
 */
package app.util6;

public final class Triple {
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * Leaves third at its default of 0.
     */
    public Triple(int f, int s) {
        this.first = f;
        this.second = s;
    }

    public Triple(int f, int s, int t) {
        this.first = f;
        this.second = s;
        this.third = t;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
