/*
 * Builds a fixed set of integer tables once, when the class is first initialized, and publishes
 * them through public static fields. The static initializer calls cinitclone, which first has
 * fillConstants compute a private array of 36 ints. It then copies eight of them into value0 to
 * value7 and uses the rest as array sizes, as indices and as stored entries to build rowTable, a
 * two-level table of short rows, and lastRow, one int per row slot. clears sets every published
 * field back to zero or null and drops the constant array, and a later cinitclone call rebuilds
 * everything from scratch.
 */
package app.util3;

public final class Tables {
	
	/**
	 * Pool filled by fillConstants and read by index in cinitclone, so it must be filled before
	 * any read; clears sets it to null.
	 */
	private static int[] constants;
	public static int value0;
	public static int value1;
	public static int value2;
	public static int value3;
	public static int value4;
	public static int value5;
	public static int value6;
	public static int value7;
	/**
	 * Indexed by row slot, then column; each built row has length constants[9], and only columns
	 * constants[8], 1, 2 and 3 are set.
	 */
	public static int[][] rowTable;
	/**
	 * Same length as rowTable (value0), holding one entry for each row slot that cinitclone fills.
	 */
	public static int[] lastRow;

	static {
		// Runs before the tables are built, so this class's fields still hold their default zero
		// or null during the call.
		Static.regClass(91);
		cinitclone();
	}

	public static void cinitclone() {
		// Must come first, since every later line reads constants; after clears the array is null
		// and any read would throw NullPointerException.
		fillConstants();
		value0 = constants[0];
		value1 = constants[1];
		value2 = constants[2];
		value3 = constants[3];
		value4 = constants[4];
		value5 = constants[5];
		value6 = constants[6];
		value7 = constants[7];
		// value0 sizes both rowTable and lastRow, so every slot index used below must be under it;
		// otherwise an ArrayIndexOutOfBoundsException aborts static initialization as an
		// ExceptionInInitializerError.
		int[][] rows = new int[constants[0]][];
		// Slots constants[8] and constants[11] get rows left all zero, because new int arrays
		// start zeroed.
		rows[constants[8]] = new int[constants[9]];

		int[] row1 = new int[constants[9]];
		// Columns come from entries 8, 10, 11 and 6, the last three being 1, 2 and 3, so
		// constants[9] must exceed 3 or this store throws.
		row1[constants[8]] = constants[10];
		row1[constants[10]] = constants[10];
		row1[constants[11]] = constants[10];
		row1[constants[6]] = constants[10];
		rows[constants[10]] = row1;
		rows[constants[11]] = new int[constants[9]];

		int[] row3 = new int[constants[9]];
		row3[constants[8]] = constants[11];
		row3[constants[10]] = constants[11];
		row3[constants[11]] = constants[11];
		row3[constants[6]] = constants[11];
		rows[constants[6]] = row3;

		int[] row4 = new int[constants[9]];
		row4[constants[8]] = constants[6];
		row4[constants[10]] = constants[6];
		row4[constants[11]] = constants[6];
		row4[constants[6]] = constants[6];
		rows[constants[9]] = row4;

		int[] row5 = new int[constants[9]];
		row5[constants[8]] = constants[9];
		// constants[13] is -1; it is stored only as an entry and is never used as an index, where
		// it would throw.
		row5[constants[10]] = constants[13];
		row5[constants[11]] = constants[13];
		row5[constants[6]] = constants[9];
		rows[constants[12]] = row5;

		int[] row6 = new int[constants[9]];
		row6[constants[8]] = constants[12];
		row6[constants[10]] = constants[12];
		row6[constants[11]] = constants[12];
		row6[constants[6]] = constants[13];
		rows[constants[7]] = row6;

		int[] row7 = new int[constants[9]];
		row7[constants[8]] = constants[7];
		row7[constants[10]] = constants[7];
		row7[constants[11]] = constants[7];
		row7[constants[6]] = constants[12];
		rows[constants[14]] = row7;

		int[] row8 = new int[constants[9]];
		row8[constants[8]] = constants[14];
		row8[constants[10]] = constants[14];
		row8[constants[11]] = constants[13];
		row8[constants[6]] = constants[13];
		rows[constants[15]] = row8;

		int[] row9 = new int[constants[9]];
		row9[constants[8]] = constants[15];
		row9[constants[10]] = constants[15];
		row9[constants[11]] = constants[15];
		row9[constants[6]] = constants[14];
		rows[constants[16]] = row9;

		int[] row10 = new int[constants[9]];
		row10[constants[8]] = constants[16];
		row10[constants[10]] = constants[13];
		row10[constants[11]] = constants[13];
		row10[constants[6]] = constants[15];
		rows[constants[17]] = row10;

		int[] row11 = new int[constants[9]];
		row11[constants[8]] = constants[17];
		row11[constants[10]] = constants[13];
		row11[constants[11]] = constants[13];
		row11[constants[6]] = constants[16];
		rows[constants[18]] = row11;

		int[] row12 = new int[constants[9]];
		row12[constants[8]] = constants[18];
		row12[constants[10]] = constants[13];
		row12[constants[11]] = constants[13];
		row12[constants[6]] = constants[13];
		rows[constants[19]] = row12;

		int[] row13 = new int[constants[9]];
		row13[constants[8]] = constants[20];
		row13[constants[10]] = constants[20];
		row13[constants[11]] = constants[13];
		row13[constants[6]] = constants[13];
		rows[constants[20]] = row13;

		int[] row14 = new int[constants[9]];
		row14[constants[8]] = constants[21];
		row14[constants[10]] = constants[21];
		row14[constants[11]] = constants[21];
		row14[constants[6]] = constants[13];
		rows[constants[21]] = row14;

		int[] row15 = new int[constants[9]];
		row15[constants[8]] = constants[22];
		row15[constants[10]] = constants[22];
		row15[constants[11]] = constants[13];
		row15[constants[6]] = constants[13];
		rows[constants[22]] = row15;

		int[] row16 = new int[constants[9]];
		row16[constants[8]] = constants[23];
		row16[constants[10]] = constants[23];
		row16[constants[11]] = constants[23];
		row16[constants[6]] = constants[13];
		rows[constants[23]] = row16;
		rowTable = rows;

		// Filled at the same seventeen index expressions as rowTable, one value each; any other
		// slot keeps 0, matching a null row.
		int[] last = new int[constants[0]];
		last[constants[8]] = constants[24];
		last[constants[10]] = constants[25];
		last[constants[11]] = constants[26];
		last[constants[6]] = constants[27];
		last[constants[9]] = constants[27];
		// This slot, like those at constants[17] and constants[20], takes constants[8] instead of
		// one of the entries 24 to 35.
		last[constants[12]] = constants[8];
		last[constants[7]] = constants[28];
		last[constants[14]] = constants[29];
		last[constants[15]] = constants[30];
		last[constants[16]] = constants[31];
		last[constants[17]] = constants[8];
		last[constants[18]] = constants[32];
		last[constants[19]] = constants[32];
		last[constants[20]] = constants[8];
		last[constants[21]] = constants[33];
		last[constants[22]] = constants[34];
		last[constants[23]] = constants[35];
		lastRow = last;
	}

	// Computes the constant pool used as both indices and values above.
	private static void fillConstants() {
		// Holds 36 entries, indices 0 to 35, and each one is assigned exactly once below.
		constants = new int[36];
		constants[0] = (0xD5 ^ 0xC4);

		constants[1] = (0x86 ^ 0x8B ^ 0x87 ^ 0x9E);

		constants[2] = (0x79 ^ 0x61);

		constants[3] = (0x48 ^ 0x69);

		constants[4] = (0x75 ^ 0x27 ^ 0xDA ^ 0xAC);

		constants[5] = (0x57 + 0x44 - 0x1E + 0xE
				^ 0x4B + 18 - 32 + 0x66);

		// String lengths give 3 here, 1 and 2 at entries 10 and 11, and -1 at entry 13 by
		// negation; they serve as column indices and as the -1 entry.
		constants[6] = "   ".length();

		constants[7] = (0x28 + 0x2D - 4 + 0x50
				^ 0x41 + 0x10 - -11 + 75);

		constants[8] = ((0xC4 ^ 0x8A) & ~(0xEF ^ 0xA1));

		constants[9] = (0x50 ^ 0x46 ^ 0x69 ^ 0x7B);

		constants[10] = " ".length();

		constants[11] = "  ".length();

		constants[12] = (0x1B ^ 0x1E);

		constants[13] = (-" ".length());

		constants[14] = (0x22 ^ 0x7B ^ 0x6A ^ 0x34);

		constants[15] = (0x64 + 0x10 - -1 + 0x1E
				^ 94 + 19 - 52 + 0x5E);

		constants[16] = (0x70 ^ 0x79);

		constants[17] = (0x41 ^ 0x1D ^ 0x7B ^ 0x2D);

		constants[18] = (0x20 ^ 0x2B);

		constants[19] = (0x90 ^ 0x9C);

		constants[20] = (0x83 + 0x9E - 0x79 + 4
				^ 16 + 0x78 - 29 + 0x36);

		constants[21] = (0x18 ^ 0x16);

		constants[22] = (0x19 + 0x3F - 0x1E + 0x56
				^ 61 + 44 - -18 + 0x24);

		constants[23] = (0x64 ^ 0x74);

		// x ^ 0xFFFFFFFF is the bitwise complement of x, so each of these masks clears the small
		// operand's bits from the large one; entries 24 to 35 are used only as lastRow values.
		constants[24] = (0x55EAEE & (0x4000 ^ 0xFFFFFFFF));

		constants[25] = (0x48C5F9 & (0x4501 ^ 0xFFFFFFFF));

		// The first masked term is negated before the AND, so only bits set both in that
		// two's-complement negation and in the second masked term survive.
		constants[26] = -(0x3D1F & (0x1810 ^ 0xFFFFFFFF))
				& (0x10375F & (0x241 ^ 0xFFFFFFFF));

		constants[27] = (0x1FC7F7 & (0x402 ^ 0xFFFFFFFF));

		constants[28] = -(0x6F4D & (0x6D49 ^ 0xFFFFFFFF))
				& (0xA0DAFF & (4 ^ 0xFFFFFFFF));

		constants[29] = (0x26EFD6 & (0x6210 ^ 0xFFFFFFFF));

		constants[30] = -(0x61FE & (0x18 ^ 0xFFFFFFFF))
				& (0x1779EF & (2 ^ 0xFFFFFFFF));

		constants[31] = (0xFFBFBC & (0x0 ^ 0xFFFFFFFF));

		constants[32] = -(0x57FD & (0x14FC ^ 0xFFFFFFFF))
				& (0x13DFAA & (0x0 ^ 0xFFFFFFFF));

		constants[33] = -(0x5DAB & (0x5CA0 ^ 0xFFFFFFFF))
				& (0x4A7FBF & (0x0 ^ 0xFFFFFFFF));

		constants[34] = (0x2E350E & (0x2504 ^ 0xFFFFFFFF));

		constants[35] = -(0x777 & (0x204 ^ 0xFFFFFFFF))
				& (0x427FFF & (0x1009 ^ 0xFFFFFFFF));
	}

	/**
	 * Afterwards the tables are null and every value field is 0 until cinitclone runs again, so
	 * code reading them in between must handle null.
	 */
	public static void clears() {
		value4 = 0;
		value1 = 0;
		value3 = 0;
		value5 = 0;
		value0 = 0;
		value6 = 0;
		value7 = 0;
		value2 = 0;
		rowTable = null;
		lastRow = null;
		// A later cinitclone still works because fillConstants allocates a fresh array rather than
		// reusing this one.
		constants = null;
	}
}
