package app.util;

public final class Table {
	
	/** Sizes used to allocate the items array. */
	private static int[] codes;
	
	/** The items in this Table.
		This array can contain any Items. */
	public Item[] items;
	
	static {
		Static.regClass(132);
		
		cinitclone();
	}

	/** Initialize the statics. */
	public static void cinitclone() {
		initCodes();
	}

	/** Constructor. */
	public Table (int code) {
		// Allocate the array of items.
		if (isZero(code))
			items = new Item[codes[0]];
		// Codes 1, 2 and 3 are the lengths of one, two and three spaces. Any other code leaves
		// items null.
		if (isEqual(code, codes[1]))
			items = new Item[codes[2]];
		if (isEqual(code, codes[3]))
			items = new Item[codes[4]];
		// Code 3 reuses codes[3], so its array holds two items.
		if (isEqual(code, codes[5]))
			items = new Item[codes[3]];
	}

	/** Initialize the codes. */
	private static void initCodes() {
		// Must run before any constructor. After clears(), constructing throws
		// NullPointerException until cinitclone() runs again.
		codes = new int[6];
		codes[0] = 1 + 43 - -76 + 41 ^ (124 + 92 - 165) + 118;
		codes[1] = " ".length();
		codes[2] = 0xbb ^ 0xa9;
		codes[3] = "  ".length();
		codes[4] = 0x6b ^ 0x61;
		codes[5] = "   ".length();
	}
	
	/** Test if we have the special code 0. */
	private static boolean isZero(int code) {
		return code == 0;
	}
	
	/** Test if we have the special code x. */
	private static boolean isEqual(int code, int x) {
		return code == x;
	}
	
	/** Clear statics. */
	public static void clears() {
		codes = null;
	}
	
}
