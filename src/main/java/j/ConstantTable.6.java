package j;

/**
 * The class is final and holds only static state.
 */
public final class ConstantTable {
    public static int valueOne;
    public static int valueTwo;
    public static int valueThree;
    // Constant values shared by the rest of the class, filled by initTable()
    private static int[] table;
    public static int valueFour;
    public static int valueFive;
    public static int valueSix;

    static {
        // This runs once, when the class is first initialized, before any outside code can read
        // the static fields.
        Static.regClass(15);
        cinitclone();
    }

    private static void initTable() {
        // The table is reallocated here with indices 0 to 26, so any other index throws
        // ArrayIndexOutOfBoundsException. A read before this method runs finds a null table and
        // throws NullPointerException.
        table = new int[27];
        table[0] = "   ".length();
        table[1] = " ".length();
        table[2] = 0xe8 ^ 0x8b ^ (0x37 ^ 0x51);
        table[3] = 0x34 ^ 0x30;
        table[4] = (0x21 ^ 0x2e) & ~(0xc8 ^ 0xc7);
        table[5] = "  ".length();
        table[6] = 0xa8 ^ 0xa3;
        table[7] = 0x8a ^ 0x80;
        table[8] = 0x3d ^ 0x1e;
        table[9] = 0xbd ^ 0x8d ^ (0x44 ^ 0x33);
        table[10] = -(~0x4989 & 0x6ffd) & (~0x5004 & 0x88feff);
        table[11] = 0x3c ^ 0x6d;
        table[12] = 0xe ^ 0x13;
        table[13] = 0x26 ^ 0x3d;
        table[14] = 45 + 108 - 106 + 88;
        table[15] = 58 + 72 - 90 + 196 ^ 22 + 4 - -99 + 3;
        table[16] = 4 ^ 0x3e;
        table[17] = 0x7d ^ 0x4b;
        table[18] = 0x5a ^ 0x4e;
        table[19] = -(~0x60b6 & 0x69bf) & (~2 & 0xd4ddde);
        table[20] = ~0x290 & 0x574bd9;
        table[21] = ~0x4889 & 0x646a89;
        table[22] = ~0x58b & 0x92378b;
        table[23] = ~0x6958 & 0x3c7d58;
        table[24] = ~0x1096 & 0xe85f96;
        table[25] = ~0 & 0xffffff;
        table[26] = 0x5f ^ 0x47;
    }
}
