/*
 * Plain holder of a text, a count and an Entry array, starting as null, zero and null.
 */
package util;

public final class Table {
    public String text = null;
    public int count = 0;
    public Entry[] entries = null;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
