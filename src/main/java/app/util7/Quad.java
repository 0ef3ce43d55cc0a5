/*
 * Holds four public short values set by the constructor, whose parameters come in the order c, a,
 * d, b.
 */
package app.util7;

public final class Quad {
    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {}

    public short a;
    public short b;
    public short c;
    public short d;

    public Quad(short c, short a, short d, short b) {
        this.c = c;
        this.a = a;
        this.d = d;
        this.b = b;
    }

    public static void clears() {
    }
}
