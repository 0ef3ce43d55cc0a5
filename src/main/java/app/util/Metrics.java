/*
 * Records width, height and depth, with depth copied from height, plus a count and an enabled flag
 * read from a static two-entry table that cinitclone refills and clears drops.
 */
package app.util;

public final class Metrics
{
    public int width, height, depth, count;
    public boolean enabled;

    public Metrics(int width, int height)
    {
        // Needs the table set, so this throws NullPointerException after clears() until
        // cinitclone() runs again.
        this.count = values[0];
        this.width = width;
        this.height = height;
        this.depth = height;
        this.enabled = (values[1] != 0);
    }


    static 
    {
        Static.regClass(56);

        cinitclone();
    }


    public static void clears()
    {
        values = null;
    }


    private static void initValues()
    {
        int i=0;
        values = new int[2];
        values[i++] = "   ".length();
        values[i++] = ((0x11 ^ 0x20) & (~(0x8C ^ 0xBD)));
    }


    public static void cinitclone()
    {
        initValues();
    }

    private static int values[];
}
