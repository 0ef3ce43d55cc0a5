/*
 * Reads the count of the table entry that index selects; loading the class calls
 * Static.regClass(8), then the empty cinitclone.
 */
package app.util8;

public final class ConstantTable {
    public boolean enabled;
    public int index;
    public Table table;
    public Header header;
    public Footer footer;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    public final int getCount() {
        // table, its entries and the chosen entry must be non-null and index within the array
        // bounds, or this throws.
        return table.entries[index].count;
    }

    public static void clears() {}
}
