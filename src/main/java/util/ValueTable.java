package util;

/**
 * Lookup table of int constants.
 */
public final class ValueTable
        extends BaseTable {

    /**
     * Returns true if the object is not null.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Allocates the value table and fills its sixteen entries.
     */
    private static void initTable() {
        // A new array replaces any earlier one, so calling cinitclone again rebuilds all sixteen
        // entries.
        table = new int[16];
        table[0] = "  "
                .length();
        table[1] = (0x41
                ^ 0xa) & ~(0xf3 ^ 0xb8);
        // Since ~0 has every bit set, this entry equals the mask.
        table[2] = ~0
                & 0xfcfcfd;
        table[3] = " "
                .length();
        table[4] = ~0x801
                & 0xaabffd;
        table[5] = 0xb8
                ^ 0xbf;
        table[6] = 0x33
                ^ 0x57;
        table[7] = 0x24
                ^ 0x67 ^ (0xfe ^ 0x8f);
        // The unary minus applies to the string length, so this entry is negative.
        table[8] = -" "
                .length();
        table[9] = 0xb9
                ^ 0xb6;
        table[10] = 0xd1
                ^ 0x94 ^ (0xd6 ^ 0x99);
        // Addition and subtraction bind tighter than XOR, so this is the left-hand sum XOR the
        // right-hand sum, not a left-to-right evaluation.
        table[11] = 125
                + 112 - 143 + 38 ^ 61 + 27 - 81 + 122;
        table[12] = 0xa0
                ^ 0xb4;
        table[13] = (0x5c
                ^ 0x79) + (0x1f ^ 0x36) - -(0x28 ^ 0x25) + (0x36 ^ 0x6f);
        table[14] = "   "
                .length();
        table[15] = 0x6e
                ^ 0x62;
    }

    /**
     * Returns true if the ints differ.
     */
    private static boolean notEquals(int a,
            int b) {
        return a != b;
    }

    /**
     * Fills the value table.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Returns true if the int equals zero.
     */
    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Returns true if the int is positive.
     */
    private static boolean isPositive(int x) {
        return x > 0;
    }

    /**
     * Drops the value table.
     */
    public static void clears() {
        // The table stays null until cinitclone runs again.
        table = null;
    }
}
