package app;

public final class PackedValues {
    private static int[] scratch;
    public short valueC;
    /**
     * Reads the shared scratch value at construction, so the static initializer must run first;
     * after clears(), constructing throws NullPointerException.
     */
    public byte flagA = (byte) scratch[0];
    public short valueA;
    public short valueB;
    public byte flagB;

    static {
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Each int keeps only its low 16 bits, so 70000 is stored as 4464.
     */
    public PackedValues(int valueA, int valueB, int valueC) {
        this.valueC = (short) valueC;
        this.valueA = (short) valueA;
        this.valueB = (short) valueB;
    }

    public static void cinitclone() {
        initScratch();
    }

    private static void initScratch() {
        scratch = new int[1];
        scratch[0] = (0xDB ^ 0xA5 ^ (0x11 ^ 0x2A)) & (0x35 ^ 0x48 ^ (0x1A ^ 0x22) ^ -" ".length());
    }

    public static void clears() {
        // Only call once no more instances will be built.
        scratch = null;
    }
}
