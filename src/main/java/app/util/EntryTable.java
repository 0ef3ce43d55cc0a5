package app.util;

import java.util.Enumeration;

public final class EntryTable
{



    /** The table mapping keys to entries */
    public static KeyTable table;

    /** Holds the kind value that matches any requested kind **/
    private static int[] spacing;

    /**
     * Initializes the wildcard kind value and creates a new empty table.
     */
    public static void cinitclone()
    {
        initSpacing();
        table = new KeyTable();
    }

    /**
     * Finds an entry by its key.
     *
     * @param toFind the key to find the entry for
     * @return the entry if found, null else.
     */
    public static TableEntry find(short toFind)
    {
        // The key is boxed as a Short so it equals the keys stored by add; another box type would
        // not match.
        return (TableEntry) table.get(new Short(toFind));
    }

    /**
     * Finds an entry by its name whose kind is the requested one or the wildcard kind.
     *
     * @return the entry if found, null else.
     */
    public static TableEntry search(String name, byte kind)
    {
        Enumeration values = table.elements();
        TableEntry  entry;

        // The first match in enumeration order is returned, so with duplicate names and kinds the
        // chosen entry depends on the table's ordering.
        while(values.hasMoreElements())
        {
            entry = (TableEntry)values.nextElement();

            // An entry stored with the wildcard kind (2) matches whatever kind is requested;
            // otherwise the kinds must be equal.
            if(entry.name.equals(name) && (entry.kind == spacing[0] || same(entry.kind, kind)))
            {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the assigned code of an entry whose key (a "short") matches the given one.
     *
     * @param key the search key
     * @return the assigned code
     */
    public static short codeOf(short key)
    {
        // The key must be present, since a missing key makes find return null and this line throws
        // NullPointerException.
        return find(key).code;
    }

    /**
     * Returns true if two integers are not equal.
     *
     * @param a integer to compare
     * @param b integer to compare
     * @return true if a != b
     */
    private static boolean differs(int a, int b)
    {
        return a != b;
    }

    /**
     * Returns true if two integers are equal.
     *
     * @param a integer to compare
     * @param b integer to compare
     * @return true if a == b
     */
    private static boolean same(int a, int b)
    {
        return a == b;
    }

    /**
     * Returns true if the argument is non-zero.
     *
     * @param a integer to compare
     * @return true if a != 0
     */
    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    /**
     * Returns true if the argument is zero.
     *
     * @param a integer to compare
     * @return true if a == 0
     */
    private static boolean isZero(int a)
    {
        return a == 0;
    }

    /**
     * Initializes the wildcard kind value.
     */
    private static void initSpacing()
    {
        spacing = new int[1];
        // The two-character string gives the wildcard kind value 2.
        spacing[0] = "  ".length();
    }

    /**
     * Adds an entry to the table, keyed by its key.
     */
    public static void add(TableEntry entry)
    {
        table.put(new Short(entry.key), entry);
        "".length();
    }

    /**
     * Cleans up resources.
     */
    public static void clears()
    {
        // After this, find, search and add throw NullPointerException until cinitclone runs again.
        spacing = null;
        table = null;
    }




    static
    {
        Static.regClass(149);

        // The table is built when the class loads, so callers need no explicit setup.
        cinitclone();

    }



}
