/*
 * Holds a scale value and active and visible flags. The static initializer fills a two-entry
 * values table through cinitclone and initValues, and the constructor copies scale and active from
 * that table.
 */
package app;

public final class Scaler
{
    public int scale;
    public boolean active, visible;

    public Scaler()
    {
        // Reads the shared table, so a call made after clears() and before the next cinitclone()
        // throws NullPointerException.
        this.scale = values[0];
        this.active = (values[1] != 0);
    }

    private static int values[];

    static 
    {
        Static.regClass(83);

        cinitclone();
    }

    private static void initValues()
    {
        int i=0;
        values = new int[2];
        values[i++] = (-(" ".length()));
        values[i++] = ((0x21 ^ 0xC) & (~(0x4C ^ 0x61)));
    }

    public static void cinitclone()
    {
        initValues();
    }

    public static void clears()
    {
        values = null;
    }
}
