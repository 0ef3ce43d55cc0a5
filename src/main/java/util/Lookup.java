/*
 * Builds an array of Entry slots whose length is picked by a small integer mode from a static size
 * table. The static initializer registers the class and fills that table through cinitclone, and
 * clears() drops it, so every construction must happen before clears().
 */
package util;

public final class Lookup
{


public Entry entries[];
private static int values[];

static 
{
    Static.regClass(132);
    cinitclone();
}

public static void cinitclone()
{
    initValues();
}

    // The mode passed in selects how many entries are allocated.
    public Lookup(int i)
    {
        if(isZero(i))
            entries = new Entry[values[0]];
        if(same(i, values[1]))
            entries = new Entry[values[2]];
        if(same(i, values[3]))
            entries = new Entry[values[4]];
        // Mode 3 reuses values[3], which is 2, as its length; modes outside 0 to 3 match no branch
        // and leave entries null.
        if(same(i, values[5]))
            entries = new Entry[values[3]];
    }

    private static void initValues()
    {
        values = new int[6];
        values[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
        values[1] = " ".length();
        values[2] = 187 ^ 169;
        values[3] = "  ".length();
        values[4] = 107 ^ 97;
        values[5] = "   ".length();
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean same(int i, int j)
    {
        return i == j;
    }

public static void clears()
{
    values = null;
}
}
