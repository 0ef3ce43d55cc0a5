/*
 * Holds a static table that maps each Entry's short code to that Entry; the table is built at
 * class load, register adds to it and find reads from it.
 */
package app.util5;

public final class Lookup
{
    private static ShortTable table;
    
    static
    {
        Static.regClass(77);
        cinitclone();
    }
    
    public static void register(final Entry anEntry)
    {
        Lookup.table.put(new Short(anEntry.code), anEntry);
        "".length();
    }
    
    public static Entry find(final short aCode)
    {
        return (Entry) Lookup.table.get(new Short(aCode));
    }
    
    public static void cinitclone()
    {
        Lookup.table = new ShortTable();
    }
    
    public static void clears()
    {
        // Once this runs, register and find have no table to use until cinitclone builds a new
        // one.
        Lookup.table = null;
    }
}
