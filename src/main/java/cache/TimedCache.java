/*
 * Holds static cache tables: cinitclone builds the slot array and two fresh entry tables, and
 * purgeExpired walks the entries table's keys, removing keys by how their entry's age compares
 * with 60000 milliseconds.
 */
package cache;

import java.util.Enumeration;

public final class TimedCache extends CacheBase
{
    // Drops every entry whose timestamp is more than a minute old.
    public static void purgeExpired()
    {
        try
        {
            // Keys are cast to String and values to CacheEntry; any other type throws, and the
            // catch then ends the purge early.
            Enumeration enumeration = entries.keys();
            while( isNonZero( enumeration.hasMoreElements() ? 1 : 0 ) )
            {
                String key = (String) enumeration.nextElement();
                CacheEntry entry = (CacheEntry) entries.get( key );
                // Age is now minus the stored timestamp: an entry stamped 70000 ms ago gives
                // compare(70000, 60000) = 1, exactly 60000 gives 0.
                if( isPositive( compare( System.currentTimeMillis() - entry.timestamp, 60000L ) ) )
                {
                    entries.remove( key );
                    "".length();
                }
                "".length();
                if( null != null )
                {
                    return;
                }
            }
            return;
        }
        catch( Exception e )
        {
            "".length();
            return;
        }
    }

    private static boolean isNegative( int value )
    {
        return value < 0;
    }

    private static boolean isLess( int value, int other )
    {
        return value < other;
    }

    public static void cinitclone()
    {
        initTables();
        // The array length is read from slotIndexes, so initTables must run first.
        slots = new Slot[ slotIndexes[ 3 ] ];
        entries = new EntryTable();
        registry = new EntryTable();
    }

    private static int compare( long value, long other )
    {
        return value < other ? -1 : value == other ? 0 : 1;
    }

    private static int compareValues( long value, long other )
    {
        return value < other ? -1 : value == other ? 0 : 1;
    }
}
