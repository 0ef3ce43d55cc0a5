/*
 * Holds public fields for a name, further names, index, level, count, handler rows and flags;
 * loading the class calls Static.regClass, then cinitclone.
 */
package app;

public final class EffectTable
{

    public String name;
    public String[] names;
    public int index;
    public int level;
    public int count;
    public Row[] handlers;
    public byte flags;

    static
    {
        Static.regClass(108);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
