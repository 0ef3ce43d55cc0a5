/*
 * Holds one record of parallel tables: labels and values are unpacked from packed strings using
 * the static seed, while keys and codes are stored as passed. Calling clears() before construction
 * leaves seed null, so the constructor throws.
 */
package app.util;

public final class ConfigTable {

    public String   labels[];
    public String   values[];
    public short    codes[];
    public String   keys[];
    public int      tag;
    public short    mask;

    // Key handed to the unpacker when the label and value tables are built
    private static int[] seed;

    static {
        Static.regClass(26);
        cinitclone();
    }

    private static void initSeed() {
        seed = new int[1];
        seed[0] = 55
                + 33 - 76 + 143;
    }

    public ConfigTable(byte lo, String hi, String lo_hi, String hi_hi[], short hi_lo[], short hi_hi_hi) {
        // The byte is sign-extended into the int tag.
        tag = lo;
        labels = TextTables.First.unpack(hi, seed[0]);
        values = TextTables.Second.unpack(lo_hi, seed[0]);
        keys = hi_hi;
        codes = hi_lo;
        mask = hi_hi_hi;
    }

    /**
     * Rebuilds the seed after clears().
     */
    public static void cinitclone() {
        initSeed();
    }

    public static void clears() {
        seed = null;
    }

}
