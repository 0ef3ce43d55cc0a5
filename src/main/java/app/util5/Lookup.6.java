/*
 * Builds a set of integer constants when the class loads. A private table is filled first. Its
 * first eight entries are copied into public fields, and later entries both index and fill a
 * jagged array of rows and a flat array. The static block runs the build once. clears resets every
 * field to zero or null, and the values stay that way until cinitclone runs again.
 */
package app.util5;

public final class Lookup {
    public static int value0, value1, value2, value3, value4, value5, value6, value7;
    public static int[][] valueRows;
    public static int[] valueArray;
    private static int[] table;
    static {
        Static.regClass(91);
        cinitclone();
    }
    /**
     * initTable must run first, because every read below indexes table, and table is null before
     * the first build and after clears.
     */
    public static void cinitclone() {
        initTable();
        value0 = table[0]; value1 = table[1]; value2 = table[2]; value3 = table[3];
        value4 = table[4]; value5 = table[5]; value6 = table[6]; value7 = table[7];
        // The outer length comes from table[0], so every index used below must be smaller than it
        // or the store throws ArrayIndexOutOfBoundsException; slots never assigned stay null.
        int[][] maskedArray = new int[table[0]][];
        // Rows created with only a length are zero-filled.
        maskedArray[table[8]] = new int[table[9]];
        maskedArray[table[10]] = new int[] { table[10], table[10], table[10], table[10] };
        maskedArray[table[11]] = new int[table[9]];
        // From this row through the row at table[19], each row's first element is the table entry
        // that indexed the row assigned just before it.
        maskedArray[table[6]] = new int[] { table[11], table[11], table[11], table[11] };
        maskedArray[table[9]] = new int[] { table[6], table[6], table[6], table[6] };
        // table[13] is the negated length of a one-character string, so it puts minus one into the
        // slots where it appears.
        maskedArray[table[12]] = new int[] { table[9], table[13], table[13], table[9] };
        maskedArray[table[7]] = new int[] { table[12], table[12], table[12], table[13] };
        maskedArray[table[14]] = new int[] { table[7], table[7], table[7], table[12] };
        maskedArray[table[15]] = new int[] { table[14], table[14], table[13], table[13] };
        maskedArray[table[16]] = new int[] { table[15], table[15], table[15], table[14] };
        maskedArray[table[17]] = new int[] { table[16], table[13], table[13], table[15] };
        maskedArray[table[18]] = new int[] { table[17], table[13], table[13], table[16] };
        maskedArray[table[19]] = new int[] { table[18], table[13], table[13], table[13] };
        maskedArray[table[20]] = new int[] { table[20], table[20], table[13], table[13] };
        maskedArray[table[21]] = new int[] { table[21], table[21], table[21], table[13] };
        maskedArray[table[22]] = new int[] { table[22], table[22], table[13], table[13] };
        maskedArray[table[23]] = new int[] { table[23], table[23], table[23], table[13] };
        // The public field is set only after every row is filled, so it never refers to a partly
        // built array.
        valueRows = maskedArray;
        // The flat array has seventeen elements, with table[8], table[27] and table[32] each used
        // more than once.
        valueArray = new int[] { table[24], table[25], table[26],
                table[27], table[27], table[8], table[28], table[29],
                table[30], table[31], table[8], table[32], table[32],
                table[8], table[33], table[34], table[35] };
    }
    // Fills the constant table; each entry is written as an encoded expression.
    private static void initTable() {
        // Thirty-six slots, and every index from 0 to 35 is written below.
        table = new int[36];
        table[0] = 0xd5 ^ 0xc4;
        table[1] = 0x86 ^ 0x8b ^ (0x87 ^ 0x9e);
        table[2] = 0x79 ^ 0x61;
        table[3] = 0x48 ^ 0x69;
        table[4] = 0x75 ^ 0x27 ^ (0xda ^ 0xac);
        // Addition and subtraction bind tighter than ^, so this is the XOR of two whole sums.
        table[5] = 87 + 68 - 30 + 14 ^ 75 + 18 - 32 + 102;
        table[6] = "   ".length();
        table[7] = 40 + 45 - 4 + 80 ^ 65 + 16 - -11 + 75;
        // The trailing ~ applies to the parenthesized XOR on the next line.
        table[8] = (0xc4 ^ 0x8a) & ~
            (0xef ^ 0xa1);
        table[9] = 0x50 ^ 0x46 ^ (0x69 ^ 0x7b);
        table[10] = " ".length();
        table[11] = "  ".length();
        table[12] = 0x1b ^ 0x1e;
        table[13] = -" ".length();
        table[14] = 0x22 ^ 0x7b ^ (0x6a ^ 0x34);
        table[15] = 100 + 16 - -1 + 30 ^ 94 + 19 - 52 + 94;
        table[16] = 0x70 ^ 0x79;
        table[17] = 0x41 ^ 0x1d ^ (0x7b ^ 0x2d);
        table[18] = 0x20 ^ 0x2b;
        table[19] = 0x90 ^ 0x9c;
        table[20] = 131 + 158 - 121 + 4 ^ 16 + 120 - 29 + 54;
        table[21] = 0x18 ^ 0x16;
        table[22] = 25 + 63 - 30 + 86 ^ 61 + 44 - -18 + 36;
        table[23] = 0x64 ^ 0x74;
        table[24] = ~0x4000 & 0x55eaee;
        table[25] = ~0x4501 & 0x48c5f9;
        // Unary minus negates the first masked term before the & is applied.
        table[26] = -(~0x1810 & 0x3d1f) &
            (~0x241 & 0x10375f);
        table[27] = ~0x402 &
                0x1fc7f7;
        table[28] = -(~0x6d49 & 0x6f4d) &
            (~4 & 0xa0daff);
        table[29] = ~0x6210 &
                0x26efd6;
        table[30] = -(~0x18 & 0x61fe) &
            (~2 & 0x1779ef);
        table[31] = ~0 & 0xffbfbc;
        table[32] = -(~0x14fc & 0x57fd) &
                (~0 & 0x13dfaa);
        table[33] = -(~0x5ca0 & 0x5dab) &
                (~0 & 0x4a7fbf);
        table[34] = ~0x2504 & 0x2e350e;
        table[35] = -(~0x204 & 0x777) &
            (~0x1009 & 0x427fff);
    }
    /**
     * Nulling table and the arrays means any later indexing of them throws NullPointerException
     * until cinitclone rebuilds them.
     */
    public static void clears() {
        value0 = 0; value1 = 0; value2 = 0; value3 = 0; value4 = 0;
        value5 = 0; value6 = 0; value7 = 0; valueArray = null;
        valueRows = null; table = null;
    }
}
