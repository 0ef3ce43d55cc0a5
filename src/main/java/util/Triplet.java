/*
 * Holds three mutable public ints set by its constructors; the two-argument form leaves third at
 * Java's default of zero.
 */
package util;

public final class Triplet {

    public int first;
    public int second;
    public int third;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(24);
        cinitclone();
    }

    public Triplet(int p1, int p2) {
        first = p1;
        second = p2;
    }

    public Triplet(int p1, int p2, int p3) {
        first = p1;
        second = p2;
        third = p3;
    }
}
