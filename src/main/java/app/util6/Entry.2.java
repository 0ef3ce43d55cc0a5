/*
 * Pairs a name with a byte value; loading the class registers it with Static.
 */
package app.util6;

public final class Entry
{
    public    String name;
    /**
     * Holds only -128 to 127.
     */
    public    byte   value;

    static
    {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public Entry(String name, byte value)
    {
        this.name  = name;
        this.value = value;
    }

    public static void clears()
    {
    }
}
