/*
 * Builds text labels for a numbered slot taken from LabelSpec.entries, replacing each "#" in the
 * slot pattern with the index. name() returns only that text, while describe() checks the slot
 * kind against groups of entries in a static keys table and may append an index range. The static
 * initializer fills keys through cinitclone before any instance exists, and clears() sets it to
 * null, so describe() needs keys to be filled again after that.
 */
package app;

public final class RangeLabel {
	/**
	 * Holds 27 ints that describe() compares with slot kinds and uses as range offsets, read by
	 * fixed positions.
	 */
	private static int[] keys;
	static { Static.regClass(75); cinitclone(); }
	private static boolean toBool(int iin) {
		return iin != 0;
	}

	
	/**
	 * Chosen by the constructor's pos argument; supplies both the pattern and the kind that
	 * describe() tests.
	 */
	public LabelSpec slot;
	
	
	public int index;

	public byte level;

	/**
	 * pos must be a valid index into LabelSpec.entries, or the array access throws.
	 */
	public RangeLabel(int pos, int idx) {
		this.index = idx;
		this.slot = LabelSpec.entries[pos];
	}
	
	public final String name() {
		return Utils.replace(this.slot.pattern, "#", String.valueOf(this.index));
	}
	
	public static void cinitclone() {
		initKeys();
	}
	
	private static boolean notEqual(int i, int j) {
		return i != j;
	}

	// Appends the range "(first-index)"; its span depends on the slot kind, kind 16 without range is the plain name.
	public final String describe() {
		String s;
		// Groups are tested in turn, and the first group that contains the kind picks the offset;
		// the range start is index minus that offset plus keys[0].
		if (notEqual(this.slot.kind, keys[0]) && notEqual(this.slot.kind, keys[1]) && notEqual(this.slot.kind, keys[2])
				&& notEqual(this.slot.kind, keys[3]) && notEqual(this.slot.kind, keys[4])
				&& notEqual(this.slot.kind, keys[5]) && notEqual(this.slot.kind, keys[6])) {
			if (notEqual(this.slot.kind, keys[7]) && notEqual(this.slot.kind, keys[8]) && notEqual(this.slot.kind, keys[9])
					&& notEqual(this.slot.kind, keys[10]) && notEqual(this.slot.kind, keys[11])) {
				if (notEqual(this.slot.kind, keys[12]) && notEqual(this.slot.kind, keys[13])
						&& notEqual(this.slot.kind, keys[14]) && notEqual(this.slot.kind, keys[15])
						&& notEqual(this.slot.kind, keys[16]) && notEqual(this.slot.kind, keys[17])
						&& notEqual(this.slot.kind, keys[18]) && notEqual(this.slot.kind, keys[19])
						&& notEqual(this.slot.kind, keys[20]) && notEqual(this.slot.kind, keys[21])
						&& notEqual(this.slot.kind, keys[22]) && notEqual(this.slot.kind, keys[23])
						&& notEqual(this.slot.kind, keys[24])) {
					if (isEqual(this.slot.kind, keys[25])) {
						// keys[13] is 3 and keys[0] is 1, so index 10 gives first 8 and appends "
						// (8-10)".
						int first = this.index - keys[13] + keys[0];
						s = new StringBuffer()
								.append(Utils.replace(this.slot.pattern, "#", String.valueOf(this.index)))
								.append(" (").append(first).append("-")
								.append(this.index)
								.append(")").toString();
					} else {
						// A kind found in no group and not equal to keys[25] gets the same text as
						// name().
						s = Utils.replace(this.slot.pattern, "#", String.valueOf(this.index));
					}
				} else {
					int first = this.index - keys[15] + keys[0];
					s = new StringBuffer()
							.append(Utils.replace(this.slot.pattern, "#", String.valueOf(this.index)))
							.append(" (").append(first).append("-")
							.append(this.index)
							.append(")").toString();
				}
			} else {
				int first = this.index - keys[16] + keys[0];
				s = new StringBuffer()
						.append(Utils.replace(this.slot.pattern, "#", String.valueOf(this.index)))
						.append(" (").append(first).append("-")
						.append(this.index)
						.append(")").toString();
			}
		} else {
			int first = this.index - keys[26] + keys[0];
			s = new StringBuffer()
					.append(Utils.replace(this.slot.pattern, "#", String.valueOf(this.index)))
					.append(" (").append(first).append("-")
					.append(this.index)
					.append(")").toString();
		}
		return s;
	}





	private static void initKeys() {
		// Entries 0, 12 and 13 are string lengths 1, 2 and 3; every entry must stay at its
		// position because describe() reads them by index.
		RangeLabel.keys = new int[27];
		RangeLabel.keys[0] = " ".length();
		RangeLabel.keys[1] = 0xB9 ^ 0xAC;
		RangeLabel.keys[2] = 0xAA ^ 0xBC;
		RangeLabel.keys[3] = 0x55 ^ 0x42;
		RangeLabel.keys[4] = 0xDA ^ 0xC2;
		RangeLabel.keys[5] = 0xDF ^ 0xC6;
		RangeLabel.keys[6] = 0x61 ^ 0x48 ^ 0xAA ^ 0x99;
		RangeLabel.keys[7] = 85 + 82 - 59 + 19 ^ (0xD3 ^ 0xAA);
		RangeLabel.keys[8] = 0x97 ^ 0x90;
		RangeLabel.keys[9] = 0x34 ^ 0x3C;
		RangeLabel.keys[10] = 0x80 ^ 0x89;
		RangeLabel.keys[11] = 0x5F ^ 0x4C;
		RangeLabel.keys[12] = "  ".length();
		RangeLabel.keys[13] = "   ".length();
		RangeLabel.keys[14] = 0x22 ^ 0x74 ^ 0x68 ^ 0x3A;
		RangeLabel.keys[15] = 0x8 ^ 0xD;
		RangeLabel.keys[16] = 0x70 ^ 0x75 ^ 0xC8 ^ 0xC7;
		RangeLabel.keys[17] = 0x11 ^ 0x1A;
		RangeLabel.keys[18] = 0x48 ^ 0x44;
		RangeLabel.keys[19] = 0x2E ^ 0x23;
		RangeLabel.keys[20] = 0x32 ^ 0x3C;
		RangeLabel.keys[21] = 0x9D ^ 0x98 ^ 0xA1 ^ 0xAB;
		RangeLabel.keys[22] = 0x85 ^ 0xC4 ^ 0x22 ^ 0x72;
		RangeLabel.keys[23] = 0x81 ^ 0x93;
		RangeLabel.keys[24] = 0x4F ^ 0x5B;
		RangeLabel.keys[25] = 0x30 ^ 0x7E ^ 0x48 ^ 0x16;
		RangeLabel.keys[26] = 0x41 ^ 0x73;
	}

	private static boolean isEqual(int i, int j) {
		return i == j;
	}

	
	public static void clears() {
		// After this, describe() dereferences null until initKeys runs again.
		RangeLabel.keys = null;		
	}



}
