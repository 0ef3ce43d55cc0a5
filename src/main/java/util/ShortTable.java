/*
 * Keeps one static map from each entry's short id to its TableEntry. cinitclone creates the map
 * when the class loads, and clears drops it; register and lookup need the map present.
 */
package util;

public final class ShortTable
{
    private static LookupMap table;
    
    static {
        Static.regClass(77);
        cinitclone();
    }
    
    public static void register(final TableEntry entry) {
        ShortTable.table.put(new Short(entry.id), entry);
        "".length();
    }
    
    public static TableEntry lookup(final short n) {
        return (TableEntry)ShortTable.table.get(new Short(n));
    }
    
    public static void cinitclone() {
        ShortTable.table = new LookupMap();
    }

    public static void clears() {
        ShortTable.table = null;
    }
}
