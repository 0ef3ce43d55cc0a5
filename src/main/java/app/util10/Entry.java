/*
 * Mutable record of a label, tags, kind, code, length, index and items, registered with Static as
 * 108 when the class loads.
 */
package app.util10;

public final class Entry
{
    public String label;
    public String[] tags;
    public byte kind;
    public int code;
    public int length;
    public int index;
    public Item[] items;
    public static void clears() {
        
    }
    static {
        Static.regClass(108);
        cinitclone();
    }
    public static void cinitclone() {
        
    }
}
