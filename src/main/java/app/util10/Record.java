/*
 * Plain holder of an id, text and index, registered with Static when the class loads.
 */
package app.util10;

public final class Record {
    public int    id;
    public String text;
    public int    index;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
