/*
 * Pairs a public, mutable name with a byte value, both set by the constructor.
 */
package app.util;

public final class Entry
{

    public static void cinitclone()
    {
    }

    public Entry(String name, byte value)
    {
        this.name = name;
        this.value = value;
    }

    public String name;
    public byte value;

    public static void clears(){}

    static
    {
        // Passes 81 to Static.regClass when the class loads.
        Static.regClass(81);
        cinitclone();
    }

}
