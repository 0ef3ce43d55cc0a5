/*
 * Three public arrays, null until assigned; loading the class registers it with Static.
 */
package app;

public final class Tables {

    public short[] firstShorts;

    public short[] secondShorts;

    public byte[] bytes;

    public static void cinitclone() {}

    public static void clears() {}

    static {
        Static.regClass(97);
        cinitclone();
    }
}
