/*
 * Holds one entry's code, type, flags, texts, level, code range and enabled flag as public mutable
 * fields, and tests its type against two ranges. A static table, filled when the class loads,
 * holds both the range bounds and the true/false results, so matchesLower and matchesUpper work
 * only while that table is set.
 */
package app.util7;

public final class ValueEntry {
    public short code;
    public byte type;
    public byte flags;
    public String label;
    public String name;
    public byte level;
    public short minCode;
    public short maxCode;
    public boolean enabled;
    // Evaluates to {15, 1, 0, 23, 25}
    private static int[] values;
    static {
        org.smirksoft.obfuscator.Static.regClass(155);
        // Fills the table before any range check can index it.
        ValueEntry.cinitclone();
    }

    private static boolean atLeast(final int a, final int b) {
        return a >= b;
    }

    private static void initValues() {
        values = new int[5];
        values[0] = (78 + 99 - 56 + 55 ^ 144 + 76 - 219 + 190);
        values[1] = " ".length();
        values[2] = (25 + 34 - -48 + 74 ^ 152 + 45 - 8 + 0) & (0x33 ^ 0x75 ^ (0 ^ 0x4E) ^ -" ".length());
        values[3] = (0x6B ^ 0x76 ^ (0x55 ^ 0x5F));
        values[4] = (0x3C ^ 0x25);
    }

    public static void cinitclone() {
        initValues();
    }

    /**
     * Stores every argument as given; nothing checks that minCode is at most maxCode.
     */
    public ValueEntry(short code, byte type, byte flags, String label, String name, byte level, short minCode, short maxCode, boolean enabled) {
        this.code = code;
        this.type = type;
        this.flags = flags;
        this.label = label;
        this.name = name;
        this.level = level;
        this.minCode = minCode;
        this.maxCode = maxCode;
        this.enabled = enabled;
    }

    public final boolean matchesLower() {
        // The byte type is sign-extended, so a negative type fails here and returns the miss
        // result.
        if (isNonNegative(this.type) && atMost(this.type, values[0])) {
            return values[1] != 0;
        }
        return values[2] != 0;
    }

    public final boolean matchesUpper() {
        // Both bounds are inclusive.
        if (atLeast(this.type, values[3]) && atMost(this.type, values[4])) {
            return values[1] != 0;
        }
        return values[2] != 0;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean atMost(final int a, final int b) {
        return a <= b;
    }

    public static void clears() {
        // From here on, both range checks throw NullPointerException until cinitclone runs again.
        values = null;
    }
}
