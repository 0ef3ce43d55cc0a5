/*
 * Builds a fixed set of integer lookup data once, when the class loads. initTable fills the
 * private keys array first, and cinitclone then reads it: the first eight entries go into the seed
 * fields, other entries serve as sizes and indices for the tables rows and the codes array, and
 * the large values fill codes. clears drops everything, and a later call to cinitclone rebuilds it
 * all.
 */
package app.util9;

public final class worker {
	public static int seed0;
	public static int seed1;
	public static int[] codes;
	public static int seed2;
	public static int seed3;
	public static int seed4;
	public static int[][] tables;
	public static int seed5;
	public static int seed6;
	/**
	 * Holds 36 entries, indices 0 to 35, and is only valid once initTable has run; clears sets it
	 * back to null.
	 */
	private static int[] keys;
	public static int seed7;

	static{
		Static.regClass(91);
		cinitclone();
	}

	/**
	 * Depends on no prior state, because it refills keys itself, so it also restores the data
	 * after clears.
	 */
	public static void cinitclone(){
		// Must come before any keys read, or those reads fail with a NullPointerException.
		initTable();

		// The seeds take keys[0] to keys[7] in shuffled order, e.g. seed4 gets keys[0], which is
		// 17.
		seed4 = keys[0];
		seed1 = keys[1];
		seed7 = keys[2];
		seed2 = keys[3];
		seed0 = keys[4];
		seed3 = keys[5];
		seed5 = keys[6];
		seed6 = keys[7];

		// build the lookup tables from the key values
		final int[][] val = new int[keys[0]][];
		// The outer array has keys[0] (17) slots and each row has keys[9] (4) entries. Every slot
		// index used below must be under 17 and every entry index under 4, or the static
		// initializer throws. Rows created empty, like this one, stay all zeros.
		val[keys[8]] = new int[keys[9]];
		final int[] val2 = new int[keys[9]];
		// Each row is written at the same four entry indices, keys[8], keys[10], keys[11] and
		// keys[6], so these must be distinct for all four writes to land.
		val2[keys[8]] = keys[10];
		val2[keys[10]] = keys[10];
		val2[keys[11]] = keys[10];
		val2[keys[6]] = keys[10];
		val[keys[10]] = val2;
		val[keys[11]] = new int[keys[9]];
		final int[] val3 = new int[keys[9]];
		val3[keys[8]] = keys[11];
		val3[keys[10]] = keys[11];
		val3[keys[11]] = keys[11];
		val3[keys[6]] = keys[11];
		val[keys[6]] = val3;
		final int[] val4 = new int[keys[9]];
		val4[keys[8]] = keys[6];
		val4[keys[10]] = keys[6];
		val4[keys[11]] = keys[6];
		val4[keys[6]] = keys[6];
		val[keys[9]] = val4;
		final int[] val5 = new int[keys[9]];
		val5[keys[8]] = keys[9];
		val5[keys[10]] = keys[13];
		val5[keys[11]] = keys[13];
		val5[keys[6]] = keys[9];
		val[keys[12]] = val5;
		final int[] val6 = new int[keys[9]];
		val6[keys[8]] = keys[12];
		val6[keys[10]] = keys[12];
		val6[keys[11]] = keys[12];
		val6[keys[6]] = keys[13];
		val[keys[7]] = val6;
		final int[] val7 = new int[keys[9]];
		val7[keys[8]] = keys[7];
		val7[keys[10]] = keys[7];
		val7[keys[11]] = keys[7];
		val7[keys[6]] = keys[12];
		val[keys[14]] = val7;
		final int[] val8 = new int[keys[9]];
		val8[keys[8]] = keys[14];
		val8[keys[10]] = keys[14];
		val8[keys[11]] = keys[13];
		val8[keys[6]] = keys[13];
		val[keys[15]] = val8;
		final int[] val9 = new int[keys[9]];
		val9[keys[8]] = keys[15];
		val9[keys[10]] = keys[15];
		val9[keys[11]] = keys[15];
		val9[keys[6]] = keys[14];
		val[keys[16]] = val9;
		final int[] val10 = new int[keys[9]];
		val10[keys[8]] = keys[16];
		val10[keys[10]] = keys[13];
		val10[keys[11]] = keys[13];
		val10[keys[6]] = keys[15];
		val[keys[17]] = val10;
		final int[] val11 = new int[keys[9]];
		val11[keys[8]] = keys[17];
		val11[keys[10]] = keys[13];
		val11[keys[11]] = keys[13];
		val11[keys[6]] = keys[16];
		val[keys[18]] = val11;
		final int[] val12 = new int[keys[9]];
		val12[keys[8]] = keys[18];
		val12[keys[10]] = keys[13];
		val12[keys[11]] = keys[13];
		val12[keys[6]] = keys[13];
		val[keys[19]] = val12;
		final int[] val13 = new int[keys[9]];
		val13[keys[8]] = keys[20];
		val13[keys[10]] = keys[20];
		val13[keys[11]] = keys[13];
		val13[keys[6]] = keys[13];
		val[keys[20]] = val13;
		final int[] val14 = new int[keys[9]];
		val14[keys[8]] = keys[21];
		val14[keys[10]] = keys[21];
		val14[keys[11]] = keys[21];
		val14[keys[6]] = keys[13];
		val[keys[21]] = val14;
		final int[] val15 = new int[keys[9]];
		val15[keys[8]] = keys[22];
		val15[keys[10]] = keys[22];
		val15[keys[11]] = keys[13];
		val15[keys[6]] = keys[13];
		val[keys[22]] = val15;
		final int[] val16 = new int[keys[9]];
		val16[keys[8]] = keys[23];
		val16[keys[10]] = keys[23];
		val16[keys[11]] = keys[23];
		val16[keys[6]] = keys[13];
		val[keys[23]] = val16;
		// Published only after every row exists, so readers never see a half-filled table.
		tables = val;
		// pre fill the data values
		final int[] val17 = new int[keys[0]];
		// The slot indices match those used for tables, so codes[i] lines up with tables[i]. Slots
		// keys[8], keys[17] and keys[20] get keys[8], which is 0.
		val17[keys[8]] = keys[24];
		val17[keys[10]] = keys[25];
		val17[keys[11]] = keys[26];
		val17[keys[6]] = keys[27];
		val17[keys[9]] = keys[27];
		val17[keys[12]] = keys[8];
		val17[keys[7]] = keys[28];
		val17[keys[14]] = keys[29];
		val17[keys[15]] = keys[30];
		val17[keys[16]] = keys[31];
		val17[keys[17]] = keys[8];
		val17[keys[18]] = keys[32];
		val17[keys[19]] = keys[32];
		val17[keys[20]] = keys[8];
		val17[keys[21]] = keys[33];
		val17[keys[22]] = keys[34];
		val17[keys[23]] = keys[35];
		codes = val17;
	}

	/**
	 * Allocates a new array on each call, so data read before a rebuild is not changed by it.
	 */
	private static void initTable() {
		// key values; the small ones serve as sizes and indices of the tables
		keys = new int[36];
		keys[0] = (17);
keys[ (1)] = (20);
keys[ (2)] = (24);
keys[ (3)] = (33);
keys[ (4)] = (36);
keys[ (5)] = (40);
keys[ (6)] = (("   ").length());
keys[ (7)] = (6);
keys[ (8)] = (0);
keys[ (9)] = (4);
keys[ (10)] = (((" ").length()));
keys[ (11)] = (((("  ").length())));
keys[ (12)] = (30 ^ 27);
keys[ (13)] = (( - (" ").length()));
keys[ (14)] = (7);
keys[ (15)] = (8);
keys[ (16)] = (9);
keys[ (17)] = (10);
keys[ (18)] = (11);
keys[ (19)] = (12);
keys[ (20)] = (13);
keys[ (21)] = (14);
keys[ (22)] = (15);
keys[ (23)] = (16);
// The entries from index 24 to 35 are used only as values in codes, never as sizes or indices.
keys[ (24)] = (5614318);
keys[ (25)] = (4751608);
keys[ (26)] = (1052688);
keys[ (27)] = (2081781);
keys[ (28)] = (10541304);
keys[ (29)] = (2526662);
keys[ (30)] = (1513480);
keys[ (31)] = (16760764);
keys[ (32)] = (1285290);
keys[ (33)] = (4882101);
keys[ (34)] = (3018762);
keys[ (35)] = (4352644);

	}

	//turn the variables to zero
	public static void clears(){
		// Afterwards tables and codes are null, so readers fail until cinitclone runs again.
		seed0 = 0;
		seed1 = 0;
		codes = null;
		seed2 = 0;
		seed3 = 0;
		seed4 = 0;
		tables = null;
		seed5 = 0;
		seed6 = 0;
		keys = null;
		seed7 = 0;
	}
}
