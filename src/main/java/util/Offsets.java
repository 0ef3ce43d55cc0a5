/*
 * Holds four public int offset fields with no behaviour of their own; class initialization passes
 * 62 to Static.regClass and then calls the empty cinitclone.
 */
package util;

public final class Offsets {

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(62);
        Offsets.cinitclone();
    }

    //Fields
    public int offsetA;
    public int offsetB;
    public int offsetC;
    public int offsetD;
}
