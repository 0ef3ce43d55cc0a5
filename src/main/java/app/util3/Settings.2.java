/*
 * Holds mutable public settings fields, and currentValue reads the value of the table entry that
 * count selects.
 */
package app.util3;

public final class Settings {
    public boolean enabled;
    public int count;
    public Table table;
    public Listener listener;
    public Callback callback;

    static {
        // Register this class with the runtime before use
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    public final int currentValue() {
        // count must lie from 0 to table.entries.length minus one, and table must be non-null, or
        // this access throws.
        return table.entries[count].value;
    }

    public static void clears() {}
}
