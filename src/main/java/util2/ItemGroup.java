/*
 * Plain holder for a label, a count and an array of Item values.
 */
package util2;

public final class ItemGroup {
    public String label;
    public int count;
    public Item[] items;

    static { Static.regClass (49); cinitclone (); }
    public static void cinitclone () { }
    public static void clears () { }

}
