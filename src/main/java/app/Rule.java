/*
 * Holds one rule's fields, set by the constructor, and classifies the rule by its kind against
 * bounds kept in one static int table shared by all instances. The class initializer fills the
 * table through cinitclone. matchesLow and matchesHigh read bounds from it and return table[1] or
 * table[2] as a boolean. After clears, both match methods throw NullPointerException until
 * cinitclone runs again.
 */
package app;

public final class Rule {
	public short level;
	public byte mode;
	public short limit;
	/**
	 * Entries 0, 3 and 4 are kind bounds; entries 1 and 2 give the match and no-match results.
	 */
	private static int[] table;
	public byte weight;
	public String label;
	public byte kind;
	public short code;
	public String name;
	public boolean enabled;

	static {
		Static.regClass(155);
		cinitclone();
	}

	private static boolean isAtLeast(int value, int bound) {
		return value >= bound;
	}

	private static void initTable() {
		table = new int[5];
		table[0] = 78 + 99 - 56 + 55 ^ 144 + 76 - 219 + 190;
		table[1] = " ".length();
		table[2] = (25 + 34 - -48 + 74 ^ 152 + 45 - 8 + 0)
				& (0x33 ^ 0x75 ^ (0 ^ 0x4e) ^ -" ".length());
		table[3] = 0x6b ^ 0x76 ^ (0x55 ^ 0x5f);
		table[4] = 0x3c ^ 0x25;
	}

	public static void cinitclone() {
		initTable();
	}

	public Rule(short code, byte kind, byte weight, String name, String label, byte mode, short level,
			short limit, boolean enabled) {
		this.code = code;
		this.kind = kind;
		this.weight = weight;
		this.name = name;
		this.label = label;
		this.mode = mode;
		this.level = level;
		this.limit = limit;
		this.enabled = enabled;
	}

	// True when kind lies between 0 and table[0].
	public final boolean matchesLow() {
		// kind is a byte widened to int, so the test only ever sees values from -128 to 127.
		if (isNonNegative(kind) && isAtMost(kind, table[0])) {
			return table[1] != 0;
		}
		return table[2] != 0;
	}

	// True when kind lies between table[3] and table[4].
	public final boolean matchesHigh() {
		// Both bounds are inclusive; if table[3] exceeds table[4], no kind matches.
		if (isAtLeast(kind, table[3]) && isAtMost(kind, table[4])) {
			return table[1] != 0;
		}
		return table[2] != 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isAtMost(int value, int bound) {
		return value <= bound;
	}

	public static void clears() {
		// The match methods throw NullPointerException until cinitclone rebuilds the table.
		table = null;
	}
}
