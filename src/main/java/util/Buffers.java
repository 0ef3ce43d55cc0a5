/*
 * Plain holder of one byte array and two short arrays, exposed as public fields.
 */
package util;

public final class Buffers {
    public byte[] bytes;
    public short[] primaryShorts;
    public short[] secondaryShorts;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
