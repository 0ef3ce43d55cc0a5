package app.util8;

/**
 * Holds short and byte fields plus a static lookup table.
 */
public final class ConstantTable {
	/**
	 * Byte taken from the first entry of the table.
	 */
	public byte tableByte = (byte)table[0];

	/**
	 * The byte member.
	 */
	public byte extraByte;
	
	/**
	 * Short set from the first constructor argument.
	 */
	public short firstShort;

	/**
	 * Short set from the second constructor argument.
	 */
	public short secondShort;
	
	/**
	 * Short set from the third constructor argument.
	 */
	public short thirdShort;
	
	/**
	 * Table containing the actual data.
	 */
	private static int[] table;
	
	// Registers the class and initializes its statics.
	static {
		Static.regClass(45);
		// The table must be built here because every new instance reads table[0] in its field
		// initializer.
		cinitclone();
	}
	
	/**
	 * Constructor fills the tables members.
	 * 
	 * @param two value stored in firstShort
	 * @param four value stored in secondShort
	 * @param six value stored in thirdShort
	 */
	public ConstantTable(final int two, final int four, final int six) {
		// Each cast keeps only the low 16 bits, so 70000 is stored as 4464.
		thirdShort = (short) six;
		firstShort = (short) two;
		secondShort = (short) four;
	}
	
	
	/**
	 * Called to initialize the static part of the class.
	 */
	public static void cinitclone() {
		initTable();
	}

	
	/**
	 * Called to build the static table.
	 */
	private static void initTable() {
		// One slot is enough, since index 0 is the only entry ever read.
		table = new int[1];
		table[0] = (0xDB ^ 0xA5 ^ (0x11^0x2A)) & (0x35 ^ 0x48 ^ (0x1A^0x22) ^ -" ".length());
	}

	
	/**
	 * Called to clear the statics of this class.
	 */
	public static void clears() {
		// After this, creating an instance throws NullPointerException until cinitclone runs
		// again.
		table = null;
	}
}
