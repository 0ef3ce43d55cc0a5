/*
 * Holds four public short values; callers must pass them in the order third, first, fourth,
 * second, because that is how the constructor assigns its arguments.
 */
package app.util7;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;
    static {
        Static.regClass(116);
        ShortQuad.cinitclone();
    }

    // The arguments are stored out of declaration order.
    public ShortQuad(short a, short b, short c, short d) {
        this.third = a;
        this.first = b;
        this.fourth = c;
        this.second = d;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }}
