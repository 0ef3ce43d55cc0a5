package app.util2;

/**
 * Holds two short arrays and a byte array.
 */
public final class Tables {
    public short[] codes;
    public short[] offsets;
    public byte[] payload;

    static {
        // Registers the class when it is first initialized; the number passed is used as given.
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
