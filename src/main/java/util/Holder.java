package util;

public final class Holder {

    public int firstValue;
    public int secondValue;
    public byte thirdValue;
    // Initial value comes from the shared static table, filled in by cinitclone()
    public short shortValue = (short) Holder.defaults[0];

    private static int[] defaults;

    public byte extraByte;

    public Holder(final int first, final int second, final int third) {
        super();
        this.firstValue = first;
        this.secondValue = second;
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.thirdValue = (byte) third;
    }

    public Holder(final int first, final int second) {
        super();
        this.firstValue = first;
        this.secondValue = second;
    }

    public Holder() {
    }

    // Releases the static table; instances created afterwards fail in their field initializer
    public static void clears() {
        defaults = null;
    }

    static {
        Static.regClass(30);
        // Must run during class initialization so the table exists before any constructor reads
        // it.
        util.Holder.cinitclone();
    }

    private static void initDefaults() {
        defaults = new int[1];
        // The string has one character, so the single default is -1 and every new instance starts
        // with shortValue -1.
        defaults[0] = -" ".length();
    }

    public static void cinitclone() {
        initDefaults();
    }
}
