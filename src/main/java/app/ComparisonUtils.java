package app;

// Static comparison helpers and the setup of a 16-entry int table.
// The table field is declared elsewhere in this class.
public final class ComparisonUtils extends BaseComponent {

    /**
     * Zero counts as not positive, so it returns true for 0.
     */
    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initTable() {
        // Each call replaces the whole array, so a reference captured before a re-run keeps the
        // old contents; valid indexes are 0 through 15.
        table = new int[16];
        table[0] = " ".length();
        table[1] = 0xa7 ^ 0xa1;
        table[2] = (0x67 ^ 0x37) & ~(0xf9 ^ 0xa9);
        table[3] = 0x53 ^ 0x57;
        table[4] = "  ".length();
        table[5] = 0xde ^ 0x9d;
        table[6] = 0xcb ^ 0xc4 ^ (0xf2 ^ 0xb5);
        table[7] = 0x36 ^ 0x51 ^ (0xdd ^ 0x95);
        table[8] = 0x5b ^ 0x31 ^ (0x7d ^ 0x73);
        // The only entry negated from a string length, so it comes out negative.
        table[9] = -" ".length();
        table[10] = 0x52 ^ 0x57;
        table[11] = -(~0x102 & 0x1dbb) & (~0x200 & 0x1fb9);
        table[12] = "   ".length();
        table[13] = 0x7c ^ 0x62;
        table[14] = 0x9f ^ 0x91;
        table[15] = 0x34 ^ 0x3b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    // The table the setup above fills (its declaration is in no file of the first commit).
    private static int[] table;

}
