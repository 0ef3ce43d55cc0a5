/*
 * Holds an offset and two flags whose defaults come from a static array that is filled when the
 * class loads. The constructor needs that array set, and clears() sets it to null.
 */
package app.util8;

public final
class Offsets
{
    public int offset;
    public boolean ready;
    public boolean dirty;
    private static int[] values;

    static
    {
        Static.regClass ( 83 );
        cinitclone ();
    }

    public
    Offsets ()
    {
        this.offset = values[ 0 ];
        this.ready = values[ 1 ] != 0;
    }

    private static
    void initValues ()
    {
        values = new int [ 2 ];
        // The string holds one space, so its length is 1 and the default offset is -1.
        values[ 0 ] = - " ".length();
        // 33 ^ 12 and 76 ^ 97 are both 45, and 45 & ~45 is 0, so ready starts false.
        values[ 1 ] = ( 33 ^ 12 ) & ~ ( 76 ^ 97 );
    }

    public static
    void cinitclone ()
        {
            initValues();
        }

    public static
    void clears ()
    {
        values = null;
    }
}
