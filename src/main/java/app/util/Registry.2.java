/*
 * Keeps a static table of RegistryEntry objects keyed by their short id, filled by register and
 * read by id through lookup and codeOf, or by name through find. The static initializer calls
 * cinitclone, which builds the wildcard counter and an empty table; clears nulls both, so
 * cinitclone must run again before further use.
 */
package app.util;

import java.util.Enumeration;

public final class Registry {
    /**
     * One-element array whose only slot holds the type value that find accepts for any requested
     * type.
     */
    private static int[] counter;
    public static RegistryTable table;
    
    private static void initCounter () {
        Registry.counter = new int[1];
        Registry.counter[0] = "  ".length();
    }
    
    private static boolean notEqual (final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean equal (final int n, final int n2) {
        return n == n2;
    }
    
    // Finds the entry with the given name whose type is either the wildcard type (counter[0]) or the given one.
    public static RegistryEntry find(final String s, final byte b) {
        final Enumeration elements = Registry.table.elements();
        RegistryEntry entry;
        // Skips entries until one has name s and either the wildcard type or type b; the first
        // such entry in enumeration order wins, and exhausting the table returns null.
        do {
            if (isZero(elements.hasMoreElements() ? 1 : 0)) {
                return null;
            }
        } while (!nonZero((entry = (RegistryEntry) elements.nextElement()).name.equals(s) ? 1 : 0)
                || notEqual(entry.type, Registry.counter[0]) && !equal(entry.type, b));
        return entry;
    }
    
    private static boolean isZero (final int n) {
        return n == 0;
    }
    
    private static boolean nonZero (final int n) {
        return n != 0;
    }
    
    public static RegistryEntry lookup(final short n) {
        return (RegistryEntry)Registry.table.get(new Short(n));
    }
    
    public static short codeOf(final short n) {
        return lookup(n).code;
    }
    
    public static void register(final RegistryEntry entry) {
        Registry.table.put(new Short(entry.id), entry);
        "".length();
    }
    
    public static void clears() {
        Registry.counter = null;
        Registry.table = null;
    }
    
    static {
        Static.regClass(149);
        cinitclone();
    }
    
    public static void cinitclone() {
        initCounter();
        Registry.table = new RegistryTable();
    }
}
