package app;

public final class LookupTables
{
    private Session session;
    public int offset;
    private int size;
    private static int[] codes;
    /**
     * Read at each construction, after the static block has run, so table must be non-null and
     * non-empty by then or construction throws.
     */
    public int first = LookupTables.table[0];
    private static int[] values;
    private int total;
    private int count;
    public int index;
    private int limit;
    private int mask;
    private static int[] table;
    private Cache cache;
    private int code;
    private static byte[] bytes;


    static
    {
        Static.regClass(0);
        cinitclone();
    }


    /* This function takes an integer and returns whether it is positive or not. */
    private static boolean isPositive(int n)
    {
        // Zero counts as not positive.
        return n > 0;
    }



    // Fills the byte and int lookup tables from the code values.
    public static void cinitclone() {
        // codes is read on every following line, so initTable must run first; after clears has
        // nulled it, this call is what makes codes usable again.
        initTable();
        // Every index written below must be less than codes[11], or the store throws
        // ArrayIndexOutOfBoundsException before bytes is assigned.
        byte[] bytes = new byte[codes[11]];
        // The cast keeps only the low eight bits, so a code outside -128..127 is stored wrapped.
        bytes[codes[0]] = (byte) codes[0];
        bytes[codes[9]] = (byte) codes[9];
        bytes[codes[5]] = (byte) codes[5];
        bytes[codes[3]] = (byte) codes[9];
        bytes[codes[1]] = (byte) codes[0];
        bytes[codes[6]] = (byte) codes[9];
        bytes[codes[12]] = (byte) codes[5];
        bytes[codes[13]] = (byte) codes[9];
        bytes[codes[14]] = (byte) codes[0];
        bytes[codes[15]] = (byte) codes[9];
        bytes[codes[16]] = (byte) codes[5];
        bytes[codes[17]] = (byte) codes[9];
        bytes[codes[18]] = (byte) codes[0];
        bytes[codes[19]] = (byte) codes[9];
        bytes[codes[20]] = (byte) codes[5];
        bytes[codes[8]] = (byte) codes[9];
        bytes[codes[10]] = (byte) codes[0];
        bytes[codes[21]] = (byte) codes[9];
        bytes[codes[22]] = (byte) codes[5];
        bytes[codes[23]] = (byte) codes[9];
        bytes[codes[24]] = (byte) codes[0];
        bytes[codes[25]] = (byte) codes[9];
        bytes[codes[26]] = (byte) codes[5];
        bytes[codes[27]] = (byte) codes[9];
        bytes[codes[28]] = (byte) codes[0];
        // The field is replaced only after the whole array is filled, so a failed fill leaves the
        // previous table in place.
        LookupTables.bytes = bytes;

        // codes[22] must exceed every index used for this table, including codes[21].
        int[] table = new int[codes[22]];
        table[codes[0]] = codes[0];
        table[codes[9]] = codes[8];
        table[codes[5]] = codes[29];
        table[codes[3]] = codes[30];
        table[codes[1]] = codes[31];
        table[codes[6]] = codes[32];
        table[codes[12]] = codes[33];
        table[codes[13]] = codes[34];
        table[codes[14]] = codes[35];
        table[codes[15]] = codes[36];
        table[codes[16]] = codes[37];
        table[codes[17]] = codes[38];
        table[codes[18]] = codes[39];
        table[codes[19]] = codes[40];
        table[codes[20]] = codes[41];
        table[codes[8]] = codes[42];
        table[codes[10]] = codes[43];
        table[codes[21]] = codes[44];
        values = table;

        int[] table2 = new int[codes[10]];
        table2[codes[0]] = codes[0];
        table2[codes[9]] = codes[0];
        table2[codes[5]] = codes[0];
        table2[codes[3]] = codes[13];
        table2[codes[1]] = codes[12];
        table2[codes[6]] = codes[12];
        table2[codes[12]] = codes[12];
        table2[codes[13]] = codes[5];
        table2[codes[14]] = codes[5];
        table2[codes[15]] = codes[3];
        table2[codes[16]] = codes[3];
        table2[codes[17]] = codes[1];
        table2[codes[18]] = codes[6];
        table2[codes[19]] = codes[6];
        table2[codes[20]] = codes[6];
        table2[codes[8]] = codes[9];
        LookupTables.table = table2;
    }

    /**
     * This also drops codes, so later reads of the tables or codes see null until cinitclone runs
     * again.
     */
    public static void clears(){
        values = null;
        table = null;
        codes = null;
        bytes = null;
    }


	// Fills the shared constant codes; each entry is computed from an obfuscated expression.
	private static void initTable() {
		codes = new int[45];
		codes[0] = (0x17 ^ '-' ^ (0x8d ^ 0xa6)) & (0xd0 ^ 0x85 ^ (0xc4 ^ 0x80) ^ -" ".length());
		codes[1] = 0x24 ^ 0x20;
		codes[2] = 0x99 ^ 0xa5;
		codes[3] = "   ".length();
		codes[4] = 0x3e ^ 0x20;
		codes[5] = "  ".length();
		codes[6] = 163 + 147 - 208 + 69 ^ 64 + 107 - 109 + 112;
		codes[7] = -(0xd8 ^ 0x91 ^ (0x73 ^ 0x3f));
		codes[8] = 0x1f ^ 0xe ^ (0x65 ^ 0x7b);
		codes[9] = " ".length();
		codes[10] = 0xbb ^ 0xab;
		codes[11] = 0x44 ^ 0x5d;
		codes[12] = 0xb ^ 0xd;
		codes[13] = 0x4f ^ 0x48;
		codes[14] = 0x65 ^ 0x74 ^ (0x61 ^ 0x78);
		codes[15] = 0x36 ^ 0x7c ^ (0xd4 ^ 0x97);
		codes[16] = 107 + 17 - 19 + 39 ^ 142 + 138 - 227 + 101;
		codes[17] = 0xd6 ^ 0xb8 ^ (0x54 ^ 0x31);
		codes[18] = 0xa7 ^ 0xab;
		codes[19] = 127 + 3 - 53 + 73 ^ 32 + 22 - 50 + 151;
		codes[20] = 0xca ^ 0xa3 ^ (0xcc ^ 0xab);
		codes[21] = 0x44 ^ 0x58 ^ (0xe ^ 3);
		codes[22] = 58 + 67 - 22 + 39 ^ 42 + 87 - 104 + 131;
		codes[23] = 0x12 ^ '\u0001';
		codes[24] = 0x17 ^ ';' ^ (0x6c ^ 0x54);
		codes[25] = 0x23 ^ 0x19 ^ (0x2c ^ 3);
		codes[26] = 63 + 106 - 100 + 75 ^ 50 + 131 - 80 + 33;
		codes[27] = 0xde ^ 0xc7 ^ (0xa0 ^ 0xae);
		codes[28] = 0x53 ^ '\u007f' ^ (0x6c ^ 0x58);
		codes[29] = 0x60 ^ 'E';
		codes[30] = 132 + 50 - 34 + 1 ^ 89 + 118 - 112 + 66;
		codes[31] = '\u0000' ^ 'K';
		codes[32] = '\f' ^ 'e';
		codes[33] = '/' + 0 - '+' + 123;
		codes[34] = (0x7b ^ 6) + (0xc3 ^ 0x9b) - (0xa7 ^ 0xc5) + (0x22 ^ '9');
		codes[35] = (0x41 ^ 0x60) + (0x22 ^ 0x4a) - (0xd4 ^ 0x98) + (0x1c ^ 116);
		codes[36] = (0x57 ^ 't') + (0x55 ^ 0x5f) - (0x58 ^ 0x7e) + (19 + 3 - -53 + 113);
		codes[37] = 56 + 117 - -16 + 28;
		codes[38] = (0xcf ^ 0x9b) + (0x75 ^ 0x41) - (0x10 ^ 0x1f) + (0x7c ^ 19);
		codes[39] = 219 + 139 - 323 + 220;
		codes[40] = -(~0x180 & 0x65e3) & (~0x280 & 0x67ff);
		codes[41] = ~0x6c0 & 0x7f3;
		codes[42] = ~0x3680 & 0x37c2;
		codes[43] = -(~0x418 & 0x4cbb) & (~0x2604 & 0x6fff);
		codes[44] = ~0x4c85 & 0x4df7;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}
}
