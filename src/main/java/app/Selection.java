package app;

public final class Selection {
    public boolean active;
    public int index;
    public Row table;
    public SelectionOrigin origin;
    public SelectionState state;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    // Value of the table row at the current index.
    public final int selectedValue() {
        // Needs table set and index from 0 to items.length minus 1, or the lookup throws
        // NullPointerException or ArrayIndexOutOfBoundsException.
        return table.items[index].third;
    }

    public static void clears() {}
}
