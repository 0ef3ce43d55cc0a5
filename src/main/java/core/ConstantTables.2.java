/*
 * Builds a set of public static keys, a 17-row table and a 17-slot lookup, all from one private
 * integer array. Most table rows hold four row indices, with -1 marking an empty entry. The static
 * initializer fills everything when the class loads. clears sets every field to zero or null, so
 * tables and lookup must not be read after it until cinitclone runs again.
 */
package core;

public final class ConstantTables {
	/**
	 * cinitclone copies each key from one slot of constants, so key5 is 17 and key8 is 6, for
	 * example; clears sets them all to 0.
	 */
	public static int key0, key1, key3, key4, key5,key7,key8,key10;
	/**
	 * Rows 0 to 16 are indexed by row number, and the entries in a row are themselves row numbers
	 * or -1.
	 */
	public static int[][] tables;
	/**
	 * Holds one value for each row of tables.
	 */
	public static int[] lookup;
	
	// PRIVATE ======================================================
	private static int[] constants;
	static {
		// Runs before cinitclone, so its effect comes ahead of any table being built.
		Static.regClass(91);
		cinitclone();
	}
	/**
	 * Can be called again because fillConstants allocates a fresh array each time, so a call after
	 * clears rebuilds every field.
	 */
	public static void cinitclone() {
		// constants must be filled first
		fillConstants();
		
		key5 = constants[ 0];
		key1 = constants[ 1];
		key10 = constants[ 2];
		key3 = constants[ 3];
		key0 = constants[ 4];
		key4 = constants[ 5];
		key7 = constants[ 6];
		key8 = constants[ 7];
		
		// constants[0] is 17, so rows 0 to 16 exist, and every row index used below is under 17.
		tables = new int[constants[ 0]][];
		
		// Rows 0 and 2 are zero-filled arrays of length 4, because constants[9] is 4.
		tables[constants[ 8]] = new int[constants[ 9]];
		tables[constants[10]] = new int[] { constants[10], constants[10], constants[10], constants[10] };
		tables[constants[11]] = new int[constants[ 9]];
		tables[constants[ 6]] = new int[] { constants[11], constants[11], constants[11], constants[11] };
		tables[constants[ 9]] = new int[] { constants[ 6], constants[ 6], constants[ 6], constants[ 6] };
		// Row 5 becomes {4, -1, -1, 4}, because constants[9] is 4 and constants[13] is -1.
		tables[constants[12]] = new int[] { constants[ 9], constants[13], constants[13], constants[ 9] };
		tables[constants[ 7]] = new int[] { constants[12], constants[12], constants[12], constants[13] };
		tables[constants[14]] = new int[] { constants[ 7], constants[ 7], constants[ 7], constants[12] };
		tables[constants[15]] = new int[] { constants[14], constants[14], constants[13], constants[13] };
		tables[constants[16]] = new int[] { constants[15], constants[15], constants[15], constants[14] };
		tables[constants[17]] = new int[] { constants[16], constants[13], constants[13], constants[15] };
		tables[constants[18]] = new int[] { constants[17], constants[13], constants[13], constants[16] };
		tables[constants[19]] = new int[] { constants[18], constants[13], constants[13], constants[13] };
		tables[constants[20]] = new int[] { constants[20], constants[20], constants[13], constants[13] };
		tables[constants[21]] = new int[] { constants[21], constants[21], constants[21], constants[13] };
		tables[constants[22]] = new int[] { constants[22], constants[22], constants[13], constants[13] };
		tables[constants[23]] = new int[] { constants[23], constants[23], constants[23], constants[13] };
		
		// Has the same length as tables, so lookup[i] pairs with tables[i].
		lookup = new int[constants[0]];
		// Rows 3 and 4 share one value, as do rows 11 and 12; rows 5, 10 and 13 get 0 through
		// constants[8].
		lookup[constants[ 8]] = constants[24];
		lookup[constants[10]] = constants[25];
		lookup[constants[11]] = constants[26];
		lookup[constants[ 6]] = constants[27];
		lookup[constants[ 9]] = constants[27];
		lookup[constants[12]] = constants[ 8];
		lookup[constants[ 7]] = constants[28];
		lookup[constants[14]] = constants[29];
		lookup[constants[15]] = constants[30];
		lookup[constants[16]] = constants[31];
		lookup[constants[17]] = constants[ 8];
		lookup[constants[18]] = constants[32];
		lookup[constants[19]] = constants[32];
		lookup[constants[20]] = constants[ 8];
		lookup[constants[21]] = constants[33];
		lookup[constants[22]] = constants[34];
		lookup[constants[23]] = constants[35];
	}
	
	/**
	 * Slots 6 to 23 double as row numbers for tables, so moving a value changes which row gets
	 * filled.
	 */
	private static void fillConstants() {
		constants = new int[36];
		constants[ 0] = 17;
		constants[ 1] = 20;
		constants[ 2] = 24;
		constants[ 3] = 33;
		constants[ 4] = 36;
		constants[ 5] = 40;
		constants[ 6] = 3;
		constants[ 7] = 6;
		constants[ 8] = 0;
		constants[ 9] = 4;
		constants[10] = 1;
		constants[11] = 2;
		constants[12] = 5;
		// This is the only negative slot, and the table rows use it as their empty entry.
		constants[13] = -1;
		constants[14] = 7;
		constants[15] = 8;
		constants[16] = 9;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 16;
		constants[24] = 0x55aaee;
		constants[25] = 0x4880f8;
		constants[26] = 0x101010;
		constants[27] = 0x1fc3f5;
		constants[28] = 0xa0d8f8;
		constants[29] = 0x268dc6;
		constants[30] = 0x171808;
		constants[31] = 0xffbfbc;
		constants[32] = 0x139caa;
		constants[33] = 0x4a7eb5;
		constants[34] = 0x2e100a;
		constants[35] = 0x426a84;
	}
    
    public static void clears() {
       	key0 = 0;
       	key1 = 0;
       	lookup = null;
       	key3 = 0;
       	key4 = 0;
       	key5 = 0;
       	tables = null;
       	key7 = 0;
       	key8 = 0;
       	// constants is cleared too, which is why cinitclone calls fillConstants before reading any
       	// slot.
       	constants = null;
       	key10 = 0;
    }
}
