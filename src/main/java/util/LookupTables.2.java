/*
 * Builds a 41-entry int array in a private static field. The private fill method computes each
 * entry from constant arithmetic, XOR, mask and string-length expressions.
 */
package util;

public final class LookupTables {

    /**
     * Stays null until fillTable runs, and each run replaces it with a fresh array.
     */
    private static int[] table;

    // Fills the shared table with its constant values.
    private static void fillTable() {
        // The size must match indices 0 to 40 assigned below, or the highest write throws
        // ArrayIndexOutOfBoundsException.
        table = new int[41];
        table[0] = " "
                .length() & (" ".length() ^ -" ".length());
        table[1] = " "
                .length();
        // Additive operators bind tighter than ^, so this is the XOR of two sums, not one running
        // total.
        table[2] = 125
                + 13 - -14 + 44 ^ 78 + 135 - 127 + 108;
        table[3] = 0xa8
                ^ 0xaf;
        // & binds tighter than ^, and ~ flips all 32 bits, so the masked term is XORed with the
        // final pair.
        table[4] = 171
                + 195 - 336 + 172 ^ 187 + 25 - 118 + 100;
        table[5] = 0x5a
                ^ 0x53;
        table[6] = 0xa0
                ^ 0xb3;
        table[7] = 155
                + 52 - 83 + 60 ^ 96 + 49 - 15 + 48;
        table[8] = 103
                + 0 - -58 + 29 ^ 138 + 63 - 185 + 165;
        table[9] = 0x81
                ^ 0x8d;
        table[10] = 0x4b
                ^ 0x46;
        table[11] = 0xcc
                ^ 0x98 ^ (9 ^ 0x53);
        table[12] = 0xfc
                ^ 0xa4 ^ (0xcd ^ 0x9a);
        table[13] = 13
                + 67 - 65 + 137 ^ 38 + 27 - -17 + 55;
        table[14] = 0x16
                ^ 4;
        table[15] = 0xd4
                ^ 0xc0;
        table[16] = 0x8c
                ^ 0x99;
        table[17] = 124
                + 73 - 159 + 140 ^ 98 + 116 - 99 + 49;
        table[18] = 0x61
                ^ 0x76;
        table[19] = (5
                ^ 0x1f) & ~(0x3e ^ 0x24) ^ (0x1f ^ 7);
        table[20] = 0x3b
                ^ 0x31 ^ (0x62 ^ 0x71);
        table[21] = 0x60
                ^ 0x7a;
        table[22] = 7
                ^ 0x17;
        // The value depends on the number of spaces in the literal.
        table[23] = "   "
                .length();
        table[24] = (0x64
                ^ 0x21) + (0x55 ^ 0x4a) - (0x5f ^ 0x3f) + (23 + 21 - -18 + 84);
        table[25] = 0x9b
                ^ 0x9e;
        table[26] = 0x2f
                ^ 0x32;
        table[27] = 0x29
                ^ 0x4d ^ (0x6c ^ 0x29);
        table[28] = 0x8f
                ^ 0xad;
        table[29] = "  "
                .length();
        table[30] = 0xf1
                ^ 0x98 ^ (0x2f ^ 0x42);
        table[31] = 0xba
                ^ 0x9d;
        table[32] = (0xe4
                ^ 0xb7) & ~(0xfe ^ 0xad) ^ (0xad ^ 0xb6);
        table[33] = 0xa6
                ^ 0xba;
        table[34] = 0x5d
                ^ 0x7d;
        table[35] = 0x40
                ^ 0x68;
        table[36] = 0xa7
                ^ 0x95;
        table[37] = 0xee
                ^ 0x85 ^ (0x4a ^ 0x1d);
        table[38] = 0x77
                ^ 0x22;
        // Unary minus makes this entry negative, so entries are not all non-negative.
        table[39] = -" "
                .length();
        // Subtracting a negated term adds it.
        table[40] = (0xa
                ^ 4) + (0xe3 ^ 0xbc) - -(0x48 ^ 0x4d) + (0x9e ^ 0xb7);
    }
}
