/*
 * Builds a static table of 33 ints, each computed from literals with arithmetic, bitwise operators
 * and string lengths, so its contents never vary between runs. The array stays null until
 * initValues runs, and only code inside this class can call it.
 */
package util;

public final class ValueTable {
    /**
     * Stays null until initValues runs; each call replaces it with a new array.
     */
    private static int[] values;

    // Fills the table of 33 integer values.
    private static void initValues() {
        values = new int[33];
        // Depends only on how many characters the literal holds.
        values[0] = "  "
                .length();
        values[1] = 0x83
                ^ 0xac ^ (0x8f ^ 0xac);
        values[2] = 0x6a
                ^ 0x7e ^ (0x5f ^ 0x4e);
        values[3] = 0x19
                ^ 0x47 ^ (1 ^ 0x49);
        // Java ranks + and - above ^, so both sums are computed before the XOR.
        values[4] = 73
                + 61 - 87 + 112 ^ 92 + 104 - 159 + 98;
        values[5] = 1
                ^ 0x33 ^ (0x97 ^ 0xa3);
        values[6] = 0x21
                ^ 0x3c ^ (8 ^ 0x1c);
        values[7] = 150
                + 4 - -18 + 3 ^ 95 + 3 - -18 + 49;
        values[8] = 0x66
                ^ 0x22 ^ (0xef ^ 0xb5);
        // The method call binds tighter than unary minus, so the length is negated.
        values[9] = "  "
                .length() & ("  ".length() ^ -" ".length());
        values[10] = 0x1;
        values[11] = 0xba
                ^ 0xbe;
        values[12] = 0xc7
                ^ 0xbe ^ (0x52 ^ 7);
        values[13] = 111
                + 74 - 179 + 125 ^ 4 + 128 - 16 + 16;
        values[14] = 0x3;
        values[15] = 0xbb7f35 & ~0x1924;
        values[16] = 0xa2
                ^ 0x8f;
        values[17] = 0x60
                ^ 0x3e ^ (0x39 ^ 0x57);
        values[18] = 0xfb
                ^ 0xbb;
        values[19] = 0x72
                ^ 1 ^ (0xde ^ 0xbd);
        values[20] = 0xffffff & ~0;
        values[21] = 0x19
                ^ 0x47 ^ (0xde ^ 0x88);
        values[22] = 0x7e
                ^ 0x1a ^ (0x97 ^ 0xb5);
        values[23] = 0xf
                ^ 0x1d;
        values[24] = ~0x4c40
                & 0x4fee;
        values[25] = 0x4e
                ^ 0x6e;
        // Inner parentheses fix each XOR before the sum, and the outer minus negates the total.
        values[26] = -((0x97
                ^ 0xaf) + (0x16 ^ 0x3f) - -(0xcc ^ 0x97) + (0x80 ^ 0x8c));
        values[27] = (0x43
                ^ 0x4b) + (1 ^ 0x3e) - -(0x54 ^ 0x79) + (0x53 ^ 7);
        values[28] = -" "
                .length();
        values[29] = 113
                + 161 - 107 + 8;
        // Unary minus applies only to the first masked term before the final &.
        values[30] = -(~0xb0a
                & 0x6f8b) & (~0x40 & 0xf7ff3);
        values[31] = 0xf1f33 & ~0x401;
        values[32] = -(0x20
                ^ 0x27) & (~0x400 & 0xf1f37);
    }
}
