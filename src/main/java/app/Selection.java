package app;

public final class Selection {
    public boolean active;
    public int index;
    public Table table;
    public Origin origin;
    public State state;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    // Value of the table row at the current index.
    public final int selectedValue() {
        // Needs table set and index from 0 to rows.length minus 1, or the lookup throws
        // NullPointerException or ArrayIndexOutOfBoundsException.
        return table.rows[index].value;
    }

    public static void clears() {}
}
