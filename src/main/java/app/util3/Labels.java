/*
 * Plain holder for a label, its entries array and a count; registers itself when loaded.
 */
package app.util3;

public final class Labels {

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void clears() {
    }
    public static void cinitclone() {
    }
    public LabelEntry[] items;
    public int count;
    public String label;
}
