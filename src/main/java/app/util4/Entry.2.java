/*
 * Mutable record of a name, label and count; loading it calls Static.regClass, then cinitclone.
 */
package app.util4;

public final class Entry
{
    public String name;
    public String label;
    public int count;

    static
    {
        Static.regClass(46);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
