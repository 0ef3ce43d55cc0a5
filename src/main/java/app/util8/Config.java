/*
 * Holds a start-to-end range with a limit, a base and an enabled flag. The constructor copies its
 * defaults from a static array that the static block fills through cinitclone. An instance can
 * only be built while that array is set, because clears() sets it to null.
 */
package app.util8;

public final
class Config
{
    public int start;
    public int end;
    public int limit;
    public boolean enabled;
    public int base;
    private static int [] values;

    public
    Config
        (
            int start,
            int end
        )
    {
        // values[0] is 3, so every new Config starts with base 3.
        this.base = values[ 0 ];
        this.start = start;
        this.end = end;
        this.limit = end;
        // values[1] is 32 & ~(140 ^ 189) = 32 & ~49, and 49 has the 32 bit set, so the result is 0
        // and enabled starts false.
        this.enabled = values[ 1 ] != 0;
    }

    static
    {
        Static.regClass ( 56 );
        cinitclone ();
    }

    public static
    void cinitclone ()
        {
            initValues ();
        }

    private static
    void initValues ()
    {
        values = new int [ 2 ];
        values[ 0 ] = 3;
        values[ 1 ] = 32 & ~ ( 140 ^ 189 );
    }

    public static
    void clears ()
    {
        values = null;
    }
}
