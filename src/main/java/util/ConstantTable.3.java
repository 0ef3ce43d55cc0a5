/*
 * Holds one record's offset, level, flag, name, label, kind, code, size and enabled values, and
 * classifies its level against bounds in a shared static array. The array is filled when the class
 * loads and is rebuilt by cinitclone. checkLow and checkHigh read it, so it must not be cleared
 * when they run.
 */
package util;

public final class ConstantTable {

    // Evaluates to {15, 1, 0, 23, 25}: level bounds and boolean results.
    private static int[] values;

    static {
        Static.regClass(155);
        cinitclone();
    }

    /**
     * Public so the shared array can be rebuilt after clears has dropped it.
     */
    public static void cinitclone() {
        initValues();
    }

    private static void initValues() {
        values = new int[5];
        values[0] = 78 + 99 - 56 + 55 ^ 144 + 76 - 219 + 190;
        values[1] = " ".length();
        values[2] = (25 + 34 - -48 + 74 ^ 152 + 45 - 8 + 0) & (0x33 ^ 0x75 ^ (0 ^ 0x4e) ^ -" ".length());
        values[3] = 0x6b ^ 0x76 ^ (0x55 ^ 0x5f);
        values[4] = 0x3c ^ 0x25;
    }

    public short offset;
    public byte level;
    public byte flag;
    public String name;
    public String label;
    public byte kind;
    public short code;
    public short size;
    public boolean enabled;

    public ConstantTable(final short offset, final byte level, final byte flag, final String name,
    final String label, final byte kind, final short code, final short size,
    final boolean enabled) {
        super();

        this.offset = offset;
        this.level = level;
        this.flag = flag;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.code = code;
        this.size = size;
        this.enabled = enabled;
    }

    public final boolean checkLow() {
        // The level byte is signed, so a negative level always takes the else branch.
        if (level >= 0 && level <= values[0]) {
            return values[1] != 0;
        } else {
            return values[2] != 0;
        }
    }

    public final boolean checkHigh() {
        // Both bounds are inclusive.
        if (level >= values[3] && level <= values[4]) {
            return values[1] != 0;
        } else {
            return values[2] != 0;
        }
    }

    public static void clears() {
        // Any later checkLow or checkHigh call throws NullPointerException until cinitclone runs
        // again.
        values = null;
    }
}
