/*
 * Mutable public data holder whose static block registers the class and fills a one-slot table;
 * each new instance copies that slot into its seed byte.
 */
package app.util4;

import javax.microedition.lcdui.Image;

public final class LorviLin {
	public String label;
	public int count;
	public byte level;
	public byte mode;
	public short weight;
	public byte kind;
	public byte[] payload;
	public TaskEntry[] entries;

	private static int[] lookupTable;
	/**
	 * Read at construction, so instances must be created after the static block fills the table
	 * and before clears() nulls it.
	 */
	public byte seed = (byte) lookupTable[0];

	// registers the class and sets up its static state
	static {
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone() {
		initLookupTable();
	}

	private static void initLookupTable() {
		lookupTable = new int[1];
		lookupTable[0] = (24 + 128 - 148 + 175 ^ 97 + 43 - 85 + 77) & (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
	}

	public static void clears() {
		lookupTable = null;
	}

	public TaskRecord[] records;
	public Image[] icons;
	public byte[][] blocks;
}
