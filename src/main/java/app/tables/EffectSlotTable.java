/*
 * Allocates an EffectSlot array whose length is chosen by a mode argument, reading modes and
 * lengths from a static int table that the static initializer fills through cinitclone. After
 * clears nulls that table, the constructor throws NullPointerException.
 */
package app.tables;

public final class EffectSlotTable {

	public EffectSlot[] slots;

	private static int[] indexes;

	// Allocates the slot array with the size matching the given mode.
	public EffectSlotTable(int paramInt) {
		// Modes 0 to 3 are recognized; any other mode leaves slots null, and the array entries
		// themselves start null.
		if (isZero(paramInt))
			this.slots = new EffectSlot[indexes[0]];
		if (isEqual(paramInt, indexes[1]))
			this.slots = new EffectSlot[indexes[2]];
		if (isEqual(paramInt, indexes[3]))
			this.slots = new EffectSlot[indexes[4]];
		if (isEqual(paramInt, indexes[5])) {
			this.slots = new EffectSlot[indexes[3]];
		}
	}

	// Fills the table of mode numbers and slot counts.
	private static void initIndexes() {
		indexes = new int[6];
		indexes[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
		indexes[1] = " ".length();
		indexes[2] = 0xBB ^ 0xA9;
		indexes[3] = "  ".length();
		indexes[4] = 0x6B ^ 0x61;
		indexes[5] = "   ".length();
	}

	private static boolean isZero(int paramInt) {
		if (paramInt == 0)
			return true;
		return false;
	}

	private static boolean isEqual(int paramInt1, int paramInt2) {
		if (paramInt1 == paramInt2)
			return true;
		return false;
	}

	public static void clears() {
		indexes = null;
	}

	static {
		Static.regClass(132);
		cinitclone();
	}

	public static void cinitclone() {
		initIndexes();
	}
}
