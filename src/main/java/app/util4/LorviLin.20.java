/*
 * Holds lookup data in public static fields. The class initializer registers the class and then
 * calls cinitclone. cinitclone fills a private pool of integer constants and copies values from it
 * into eight int fields, a 17-row table of 4-cell rows and a 17-entry key table. Every value is
 * read from the pool by index, so the pool must be filled before any other step. clears resets
 * everything to zero or null, and a later cinitclone call rebuilds it all because it refills the
 * pool first.
 */
package app.util4;

public final class LorviLin {

	public static int stateA;

	public static int stateB;

	public static int[] keyTable;

	public static int stateC;

	public static int stateD;

	public static int stateE;

	public static int[][] tables;

	public static int stateF;

	public static int stateG;

	private static int[] codes;

	public static int stateH;

	static {
		Static.regClass(91);
		// Running cinitclone here fills every field once, when the class is first initialized.
		cinitclone();
	}

	/**
	 * No instance state exists; all data lives in static fields.
	 */
	public LorviLin() {

	}

	// Constant pool read by cinitclone for sizes, indices and table values.
	private static void initCodes() {
		// Indices 0 to 7 feed the state fields, 6 to 23 double as sizes, cell indices and cell
		// values (index 13 holds -1), and 24 to 35 supply the key table.
		codes = new int[36];
		codes[0] = 17;
		codes[1] = 20;
		codes[2] = 24;
		codes[3] = 33;
		codes[4] = 36;
		codes[5] = 40;
		codes[6] = 3;
		codes[7] = 6;
		codes[8] = 0;
		codes[9] = 4;
		codes[10] = 1;
		codes[11] = 2;
		codes[12] = 5;
		codes[13] = -1;
		codes[14] = 7;
		codes[15] = 8;
		codes[16] = 9;
		codes[17] = 10;
		codes[18] = 11;
		codes[19] = 12;
		codes[20] = 13;
		codes[21] = 14;
		codes[22] = 15;
		codes[23] = 16;
		codes[24] = 5614318;
		codes[25] = 4751608;
		codes[26] = 1052688;
		codes[27] = 2081781;
		codes[28] = 10541304;
		codes[29] = 2526662;
		codes[30] = 1513480;
		codes[31] = 16760764;
		codes[32] = 1285290;
		codes[33] = 4882101;
		codes[34] = 3018762;
		codes[35] = 4352644;
	}

	// Sets the state fields and builds the 17x4 table and the 17-entry key table.
	public static void cinitclone() {
		// Must come first: every read below indexes codes, which clears leaves null.
		initCodes();
		// Yields stateE=17, stateB=20, stateH=24, stateC=33, stateA=36, stateD=40, stateF=3,
		// stateG=6.
		stateE = codes[0];
		stateB = codes[1];
		stateH = codes[2];
		stateC = codes[3];
		stateA = codes[4];
		stateD = codes[5];
		stateF = codes[6];
		stateG = codes[7];
		// 17 rows from codes[0], each given codes[9]=4 cells; rows 0 and 2 stay all zero.
		int[][] table = new int[codes[0]][];
		table[codes[8]] = new int[codes[9]];
		int rowIdx = codes[10];
		int[] row = new int[codes[9]];
		// Cells 0 to 3 are addressed through codes[8], codes[10], codes[11] and codes[6], so row 1
		// becomes {1,1,1,1}.
		row[codes[8]] = codes[10];
		row[codes[10]] = codes[10];
		row[codes[11]] = codes[10];
		row[codes[6]] = codes[10];
		table[rowIdx] = row;
		rowIdx = codes[11];
		table[rowIdx] = new int[codes[9]];
		rowIdx = codes[6];
		row = new int[codes[9]];
		row[codes[8]] = codes[11];
		row[codes[10]] = codes[11];
		row[codes[11]] = codes[11];
		row[codes[6]] = codes[11];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[9];
		row[codes[8]] = codes[6];
		row[codes[10]] = codes[6];
		row[codes[11]] = codes[6];
		row[codes[6]] = codes[6];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[12];
		row[codes[8]] = codes[9];
		// Row 5 becomes {4,-1,-1,4}; from here codes[13] writes -1 into cells.
		row[codes[10]] = codes[13];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[9];
		table[rowIdx] = row;
		row = new int[codes[9]];
		// Row 6 is {5,5,5,-1}, and row 7 (next) is {6,6,6,5}.
		rowIdx = codes[7];
		row[codes[8]] = codes[12];
		row[codes[10]] = codes[12];
		row[codes[11]] = codes[12];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[14];
		row[codes[8]] = codes[7];
		row[codes[10]] = codes[7];
		row[codes[11]] = codes[7];
		row[codes[6]] = codes[12];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[15];
		row[codes[8]] = codes[14];
		row[codes[10]] = codes[14];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[16];
		row[codes[8]] = codes[15];
		row[codes[10]] = codes[15];
		row[codes[11]] = codes[15];
		row[codes[6]] = codes[14];
		table[rowIdx] = row;
		row = new int[codes[9]];
		// Rows 10 to 12 start with the previous index: {9,-1,-1,8}, {10,-1,-1,9}, {11,-1,-1,-1}.
		rowIdx = codes[17];
		row[codes[8]] = codes[16];
		row[codes[10]] = codes[13];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[15];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[18];
		row[codes[8]] = codes[17];
		row[codes[10]] = codes[13];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[16];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[19];
		row[codes[8]] = codes[18];
		row[codes[10]] = codes[13];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		// Rows 13 to 16 instead start with their own index: row 13 is {13,13,-1,-1}, row 16 is
		// {16,16,16,-1}.
		rowIdx = codes[20];
		row[codes[8]] = codes[20];
		row[codes[10]] = codes[20];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[21];
		row[codes[8]] = codes[21];
		row[codes[10]] = codes[21];
		row[codes[11]] = codes[21];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[22];
		row[codes[8]] = codes[22];
		row[codes[10]] = codes[22];
		row[codes[11]] = codes[13];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		row = new int[codes[9]];
		rowIdx = codes[23];
		row[codes[8]] = codes[23];
		row[codes[10]] = codes[23];
		row[codes[11]] = codes[23];
		row[codes[6]] = codes[13];
		table[rowIdx] = row;
		// The field is assigned only after all 17 rows exist.
		tables = table;
		// Seventeen entries, matching the row count; codes[27] and codes[32] each fill two
		// adjacent slots, and codes[8] fills positions 5, 10 and 13.
		keyTable = new int[] { codes[24], codes[25], codes[26], codes[27], codes[27],
				codes[8], codes[28], codes[29], codes[30], codes[31],
				codes[8], codes[32], codes[32], codes[8], codes[33],
				codes[34], codes[35] };
	}

	/**
	 * The pool is cleared too, so tables and keyTable stay null until cinitclone runs again.
	 */
	public static void clears() {
		stateA = 0;
		stateB = 0;
		keyTable = null;
		stateC = 0;
		stateD = 0;
		stateE = 0;
		tables = null;
		stateF = 0;
		stateG = 0;
		codes = null;
		stateH = 0;
	}

}
