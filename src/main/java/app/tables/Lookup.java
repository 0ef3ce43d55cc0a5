package app.tables;

import java.util.Enumeration;

public final class Lookup {

    /**
     * Table of entries keyed by their short key.
     */
    public static EntryTable shortMap;

    /**
     * Holds the entry type that matches any requested type.
     */
    private static int[] flags;

    static {
        Static.regClass(149);
        cinitclone();
    }
    
    /**
     * Static initializer. 
     */
    public static void cinitclone() {
        //init flags.
        initFlags();
        //init the entry table.
        shortMap = new EntryTable();
    }

    /**
     * Static cleaner. 
     */
    public static void clears() {
        // After this, cinitclone must run again before any lookup or put is used.
        flags = null;
        shortMap = null;
    }

    private static void initFlags() {
        // Entries whose type is 2 match whatever type findEntry is asked for.
        flags = new int[1];
        flags[0] = 2;
    }

    /**
     * Gets the entry stored under the specified key.
     * 
     * @param key to get
     * @return the entry, or {@code null} if none is stored
     */
    public static LookupEntry getEntry(
            final short key) {
        // Keys are boxed as Short here and in putEntry, so both sides use equal keys.
        return (LookupEntry) shortMap
                .get(new Short(key));
    }

    /**
     * Finds the first entry with the given name whose type is either the
     * requested one or the type that matches any request.
     * 
     * @param name of the entry
     * @param type requested entry type
     * @return the matching entry, or {@code null} if none matches
     */
    public static LookupEntry findEntry(final String name, final byte type) {
        Enumeration entries = shortMap.elements();
        while (entries.hasMoreElements()) {
            LookupEntry entry = (LookupEntry) entries.nextElement();
            // An entry of type flags[0] matches any requested type; the first match in the table's
            // enumeration order wins.
            if (entry.name.equals(name) && (entry.type == flags[0] || entry.type == type)) {
                return entry;
            }
        }
        return null;
    }
    
    /**
     * Gets the data value of the specified key as a 16-bit integer.
     * 
     * @param key to get
     * @return the data value as a 16-bit integer
     */
    public static short getEntryValue(final short key) {
        return getEntry(key).value;
    }
    
    /**
     * Adds an entry to the table, keyed by its key.
     * 
     * @param entry entry to add
     */
    public static void putEntry(final LookupEntry entry) {
        // An entry is stored under its own key field, so getEntry finds it by that key.
        shortMap.put(new Short(entry.key), entry);
    }
}
