/*
 * Stores an Entry array with a size count; loading calls Static.regClass(161).
 */
package app.util10;

public final class Item {
    public Entry[] items;
    public int size;

    static {
        Static.regClass(161);
        Item.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
