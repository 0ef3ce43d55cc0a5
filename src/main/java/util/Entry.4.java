/*
 * Plain data holder pairing a name and size with an Item array; cinitclone and clears are empty.
 */
package util;

public final class Entry {

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }

    public Item[] items;

    public String name;
    public int    size;
    
}
