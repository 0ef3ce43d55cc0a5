package tables;

public final class Table {
    static { Static.regClass(8); cinitclone(); }
    public static void cinitclone() { ; }
    public static void clears() { ; }

    public int count;
    public Entry entries;
    public boolean active;
    public Bucket bucket;
    public Chain chain;

    // Value of the item at the current count index.
    public final int lookup() {
        // Requires entries and its items set, and count within 0 to items length minus one.
        return this.entries.items[this.count].value;
    }
}
