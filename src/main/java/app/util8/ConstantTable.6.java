/*
 * Builds entries that pair an index and label with a short value picked by kind, plus a Holder.
 * The static table is filled once at class load and indexed by kind, and slot 7 gives the starting
 * position for scans over Registry.entries. scanAll refreshes the holders of entries, clearHolder
 * drops one entry's holder, and cinitclone rebuilds the table.
 */
package app.util8;

import java.util.Vector;

public final class ConstantTable {

	public short shortValue;
	public String label;
	public int index;
	public int level;
	public boolean flag;
	public Holder holder;
	public int value;

	// Short values selected by the kind passed to the constructors, plus the scan start at index 7.
	private static int[] table;

	/**
	 * A kind outside 0 to 6 matches no case and leaves shortValue at 0.
	 */
	public ConstantTable(int index, byte kind, String label, boolean flag) {
		this.index = index;
		this.flag = flag;

		switch (kind) {
		case 0:
			shortValue = (short) table[0];
			break;
		case 1:
			shortValue = (short) table[1];
			break;
		case 2:
			shortValue = (short) table[2];
			break;
		case 3:
			shortValue = (short) table[3];
			break;
		case 4:
			shortValue = (short) table[4];
			break;
		case 5:
			shortValue = (short) table[5];
			break;
		case 6:
			shortValue = (short) table[6];
			break;
		}
		this.label = label;
		// When the index equals the current Holder's id, that Holder is reused and the Registry
		// lookup is skipped.
		if (equal(index, Holder.current().id)) {
			holder = Holder.current();
			return;
		}
		holder = Registry.lookup(index);
	}

	/**
	 * This constructor sets value and level instead of index, flag and holder, so holder stays
	 * null and index stays 0.
	 */
	public ConstantTable(byte kind, int value, String label, int level) {
		switch (kind) {
		case 0:
			shortValue = (short) table[0];
			break;
		case 1:
			shortValue = (short) table[1];
			break;
		case 2:
			shortValue = (short) table[2];
			break;
		case 3:
			shortValue = (short) table[3];
			break;
		case 4:
			shortValue = (short) table[4];
			break;
		case 5:
			shortValue = (short) table[5];
			break;
		case 6:
			shortValue = (short) table[6];
			break;
		}

		this.label = label;
		this.value = value;
		this.level = level;
	}

	public static void cinitclone() {
		initTable();
	}

	public static void clearHolder(int index) {
		Vector entries = Registry.entries;
		// Scanning starts at table[7] rather than 0, so earlier entries are never examined; the
		// return stops at the first match, so later entries with the same index keep their holder.
		for (int i = table[7]; lessThan(i, entries.size()); i++) {
			ConstantTable entry = (ConstantTable) entries.elementAt(i);
			if (equal(entry.index, index)) {
				entry.holder = null;
				return;
			}
		}
	}

	public static void scanAll() {
		Vector entries = Registry.entries;
		for (int i = table[7]; lessThan(i, entries.size()); i++) {
			ConstantTable entry = (ConstantTable) entries.elementAt(i);
			// Entries whose index equals the current Holder's id keep whatever holder they already
			// had.
			if (notEqual(entry.index, Holder.current().id)) {
				entry.holder = Registry.lookup(entry.index);
			}
		}
	}

	private static boolean notEqual(int i, int j) {
		return i != j;
	}
	
	/**
	 * cinitclone must run again before any constructor or scan reads table.
	 */
	public static void clears() {
		table = null;
	}

	private static boolean lessThan(int i, int j) {
		return i < j;
	}

	private static boolean equal(int i, int j) {
		return i == j;
	}

	private static void initTable() {
		table = new int[8];
		table[0] = -(~0x3102 & 0x716b) & (~0 & 0x42ef);
		table[1] = 0x77bf & ~0x7321;
		table[2] = -(~0x49c & 0x65ff) & (~0x1800 & 0x7dff);
		table[3] = 0x5ea3 & ~0x5c20;
		table[4] = 0x2f97 & ~0x2d12;
		table[5] = 0x23b6 & ~0x2112;
		table[6] = 0x6df & ~0x280;
		table[7] = (0xe6 ^ 0xaa ^ (0x2d ^ 0x79)) & (0x26 ^ 0x30 ^ (0x89 ^ 0x87) ^ -1);
	}

	static {
		Static.regClass(133);
		// Fills table before any constructor or scan can read it.
		cinitclone();
	}

}
