/*
 * Holds four short edges of a rectangle, set once by the constructor.
 */
package app.util2;

public final class Quad {
    public short left;
    public short top;
    public short right;
    public short bottom;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Stores x as right, y as left, w as bottom and h as top.
     */
    public Quad(short x, short y, short w, short h) {
        right = x;
        left = y;
        bottom = w;
        top = h;
    }

    public static void clears() {
    }
}
