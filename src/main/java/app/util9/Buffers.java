/*
 * Holds one byte array and two short arrays; loading the class passes 97 to Static.regClass.
 */
package app.util9;

public final class Buffers
{

    public byte bytes[];
    public short firstShorts[];
    public short secondShorts[];

    static 
    {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
