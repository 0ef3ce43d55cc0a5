/*
 * Holds one record: an entry looked up by id in the shared entries array, an index, flags and a
 * scaled value; entries must be set before construction.
 */
package app.tables;

public final class EntryTable {
	public TableEntry entry;
	public int index;
	public int scaledValue;
	public short flags;
	private static int[] constants;
	public static TableEntry[] entries;

	public EntryTable(byte entryId, int index,
			int value, short flags) {
		this.entry = entries[entryId];
		this.index = index;
		// constants[0] holds the divisor 1000
		this.scaledValue = value / constants[0];
		this.flags = flags;
	}

	static {
		Static.regClass(61);
		cinitclone();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = 1000;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
		entries = null;
	}
}
