/*
 * Holds a position, label and summary as public mutable fields, and registers itself with Static
 * when the class loads.
 */
package app.util10;

public final class Entry {
    public int position;
    public String label;
    public String summary;

    static {
        Static.regClass(46);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
