/*
 * Holds four short edge coordinates set by the constructor; its clears and cinitclone hooks do
 * nothing.
 */
package app.util5;

public final class Rect {

    static {
        Static.regClass(116);
        cinitclone();
    }

    public short left;
    public short top;
    public short right;
    public short bottom;

    /**
     * Arguments map in order to left, top, right, bottom, with no check on how the edges compare.
     */
    public Rect(short s, short s2, short s3, short s4) {

        this.left = s;
        this.top = s2;
        this.right = s3;
        this.bottom = s4;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
