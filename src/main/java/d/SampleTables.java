/*
 * Holds two short arrays and one byte array as public fields, each null until assigned.
 */
package d;

public final class SampleTables {

    public short[] lookupA;
    public short[] lookupB;
    public byte[] data;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {
        // empty
    }

    public static void clears() {
        // empty
    }
}
