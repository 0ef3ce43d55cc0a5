/*
 * Reads one row value from impl, picked by count; loading the class registers it with Static.
 */
package app.util6;

public final class Descriptor
{
    public    Table   impl;
    public    int     count;
    public    boolean enabled;
    public    Header  header;
    public    Meta    meta;

    public final int describe()
    {
        // Fails if impl is null or count is outside impl.rows.
        return
            impl.rows[count].value;
    }

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }

    static
    {
        Static.regClass(8);
        cinitclone();
    }
}
