/*
 * Plain holder of four int fields whose static block registers the class on load.
 */
package tables;

public final class SkillTableEntry {
	public int value1;

	public int value2;

	/**
	 * Read at each construction, after the static block has filled table.
	 */
	public int value3 = table[0];

	public int value4;

	public int value5;

	public int value6;

	private static int[] table;

	static {
		Static.regClass(95);
		cinitclone();
	}

	public SkillTableEntry(int i, int i1) {
		this.value5 = i;
		this.value4 = i1;
	}

	public SkillTableEntry() {
		this.value5 = table[0];
		this.value4 = table[0];
	}

	public static void cinitclone() {
		initValues();
	}

	private static void initValues() {
		table = new int[1];
		// Evaluates to 0.
		table[0] = (63
				+ 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
	}

	public static void clears() {
		table = null;
	}
}
