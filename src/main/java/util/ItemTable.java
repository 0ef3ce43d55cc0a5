/*
 * Holds an entry count with separate key and value arrays of Entry, exposed as public fields.
 */
package util;

public final class ItemTable {

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public int count;
    public Entry[] keys;
    public Entry[] values;

    public static void clears() {}
}
