package app;

/**
 * Holds two entry arrays and a count; the code here sets no relation between them.
 */
public final class EntryTable {
    public Entry[] entriesA;
    public Entry[] entriesB;
    public int count;

    // Registers this class with the runtime under its fixed index.
    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
