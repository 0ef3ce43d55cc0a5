/*
 * Pairs a count with a title; loading calls Static.regClass(154) first.
 */
package app.util10;

public final class Label {
    public int count;
    public String title;

    static {
        Static.regClass(154);
        Label.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
