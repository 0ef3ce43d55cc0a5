/*
 * Holds three public int offsets, and the two-argument constructor leaves third at 0. The static
 * initializer registers the class with Static and then calls the empty cinitclone.
 */
package app.util4;

public final class Offsets {
    static {
        Static.regClass(24);
        cinitclone();
    }

    public Offsets(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int first;
    public int second;
    public int third;

    public Offsets(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {}

    public static void clears() {}

}
