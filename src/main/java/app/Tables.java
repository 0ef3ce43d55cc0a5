/*
 * Carries two short arrays and one byte array as public fields; nothing here allocates them, so
 * each starts null.
 */
package app;

public final class Tables {

    public short[] shortsB;
    public short[] shortsA;

    public byte[] bytesA;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
