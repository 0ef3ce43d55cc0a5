/*
 * Holds an array of items with a total count, and registers class number 161 when loaded.
 */
package game;

public final class Entries {

    public Item[] items;
    public int total;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        
    }
}
