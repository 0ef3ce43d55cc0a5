/*
 * Builds a final table class whose private static initTable fills the int array table with 47
 * entries, each computed from fixed integer literals, bitwise operators, arithmetic and
 * string-literal lengths, alongside three tiny private predicates.
 */
package app.tables;

public final class EffectTable extends BaseTable implements TableProvider {

    /**
     * True for any non-null reference, including an empty string or a zero-length array.
     */
    private static boolean isNotNull(Object o) {return o!=null;};
    /**
     * Plain int equality, e.g. isEqual(3, 3) is true and isEqual(3, -3) is false.
     */
    private static boolean isEqual(int q, int z) {return q==z;};
    /**
     * Strictly greater than zero, so isPositive(0) is false.
     */
    private static boolean isPositive(int z) {return z>0;};

    // Fills the shared constant table with its 47 values.
    private static void initTable(){
        // Each call allocates a new array and replaces the previous reference, so entries written
        // earlier are dropped; valid indices run from 0 to 46.
        table = new int[47];
        // Inside the second parentheses the sums are formed before the XORs, and -" ".length() is
        // -1 because the literal holds one space.
        table[0] = (0x41 ^ 0x68 ^ (0x60 ^ 0x47)) & (32 + 46 - -16 + 65 ^ 73 + 95 - 65 + 42 ^ -" ".length());
        table[1] = "   ".length() + (5 ^ 0x60) - -(0x72 ^ 0x64) + "  ".length();
        table[2] = 0xe5 ^ 0x9d;
        table[3] = "  ".length();
        table[4] = (0xeb ^ 0xc2) + (0x4a ^ 5) - (0x7c ^ 0x1e) + (28 + 20 - 28 + 128);
        table[5] = 90 + 138 - 64 + 26;
        table[6] = 142 + 190 - 189 + 77;
        table[7] = " ".length();
        table[8] = 151 + 153 - 72 + 20 ^ 110 + 5 - 29 + 66;
        table[9] = 0x67 ^ 0x37 ^ (0x61 ^ 0x1c);
        table[10] = 0xa3 ^ 0x9d;
        table[11] = 0x1d ^ 0x56 ^ (0xef ^ 0x98);
        table[12] = 0x20 ^ 0x5b ^ (0x1c ^ 0x7d);
        table[13] = -(~0x111c & 0x711e) & (~0xe & 0x7f4f);
        table[14] = ~0x40a4 & 0x5fe5;
        table[15] = -(0x6c ^ 0x59) & (~1 & 0x1f77);
        // Here & binds tighter than ^, so the parenthesized AND is taken before either XOR.
        table[16] = 0xd ^ 0x4b ^ (0x83 ^ 0x9c) & ~(0x21 ^ 0x3e);
        table[17] = 0x8a ^ 0x94;
        table[18] = ~0x6028 & 0x7f6b;
        table[19] = 127 + 107 - 115 + 48 ^ 37 + 29 - -87 + 10;
        table[20] = "   ".length();
        table[21] = -(~0xc01 & 0x3c37) & (~0xa02 & 0x3b77);
        table[22] = 65 + 149 - 69 + 15;
        table[23] = 0xb6 ^ 0x95;
        table[24] = 0x35 ^ 0x6d;
        table[25] = 11 + 106 - 46 + 92 ^ 38 + 162 - 189 + 160;
        table[26] = 0xb9 ^ 0xbf;
        table[27] = 0x5a ^ 0x5f;
        table[28] = 0xf ^ 0x4e;
        table[29] = 0x56 ^ 0x7e;
        table[30] = 0x7c ^ 0x68;
        table[31] = 0x56 ^ 0x64;
        table[32] = -(0x4c ^ 0x49);
        table[33] = -(~0x2216 & 0x3a37) & (~0x4400 & 0x5ffd);
        table[34] = 0x2d ^ 0x55 ^ (0x3c ^ 0x4e);
        table[35] = 0x6b ^ 0x41 ^ (0x7e ^ 0x53);
        table[36] = 0 ^ 0x6f ^ (0x4a ^ 0x69);
        table[37] = 66 + 130 - 84 + 52 ^ 24 + 68 - 8 + 87;
        table[38] = 0xc ^ 0x66 ^ (0x25 ^ 0x1a);
        table[39] = 0x6b ^ 3 ^ (0x36 ^ 0x1c);
        table[40] = 153 + 39 - 160 + 125 ^ 83 + 92 - 56 + 31;
        table[41] = 0xe ^ 0x15;
        table[42] = 72 + 33 - 19 + 104 ^ 151 + 47 - 151 + 115;
        table[43] = 15 + 158 - 0 + 9 ^ 25 + 119 - 86 + 103;
        table[44] = "   ".length() ^ (6 ^ 0x1d);
        // The trailing sum is computed first and then XORed with the two hex literals.
        table[45] = 0x17 ^ 0x71 ^ 104 + 8 - 21 + 36;
        table[46] = 0x6e ^ 0x28 ^ (0xcf ^ 0x80);
    }
}
