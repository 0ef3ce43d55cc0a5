/*
 * Pairs an integer code with a label, registered with Static on load.
 */
package app.util3;

public final class Entry {
    public int code;

    public String label;

    static {
        Static.regClass(154);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
