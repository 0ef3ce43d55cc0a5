/*
 * Groups one byte and two short arrays, null until assigned; class loading calls
 * Static.regClass(97).
 */
package f;

public final class Tables {

    public byte[] bytes;
    public short[] firstShorts;
    public short[] secondShorts;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
