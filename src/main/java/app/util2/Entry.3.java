package app.util2;

public final class Entry {
    // key handed to the catalog lookups
    private static int[] keys;
    public short offset;
    public String[] names;
    public String[] labels;
    public short[] codes;
    public String[] tags;
    public int kind;

    private static void initKeys() {
        Entry.keys = new int[1];
        // Evaluates to 122 (55 + 33 = 88, minus 76 is 12, plus 143), the key passed to both
        // catalog lookups.
        Entry.keys[0] = 55 + 33 - 76 + 143;
    }

    public Entry(final byte nonCoercedPriority, final String text, final String text2, final String[] labels, final short[] codes, final short offset) {
        // The byte widens to int with its sign kept.
        this.kind = nonCoercedPriority;
        // Both lookups read keys[0], which the static initializer fills before any constructor
        // runs; after clears the array is null and construction fails.
        this.tags = Catalog.tagIndex.find(text, Entry.keys[0]);
        this.names = Catalog.nameIndex.find(text2, Entry.keys[0]);
        this.labels = labels;
        this.codes = codes;
        this.offset = offset;
    }

    static {
        Static.regClass(26);
        cinitclone();
    }
    
    public static void cinitclone() {
         initKeys();
     }
    
    public static void clears() {
         Entry.keys = null;
     }
}
