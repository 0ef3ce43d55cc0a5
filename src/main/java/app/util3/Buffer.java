/*
 * Holds a size and a Slot array, registered with Static on load.
 */
package app.util3;

public final class Buffer {
    public int size;

    public Slot[] slots;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
