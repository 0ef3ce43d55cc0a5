/*
 * Six-int holder; static setup fills a one-element table whose value seeds third, and also fourth
 * and fifth in the no-argument constructor.
 */
package app;

public final class ConfigTwo {
	public int first;
	public int second;
	public int third = table[0];
	public int fourth;
	public int fifth;
	public int sixth;

	private static int[] table;

	static {
		Static.regClass(95);
		cinitclone();
	}

	public ConfigTwo(int x, int y) {
		fifth = x;
		fourth = y;
	}

	public ConfigTwo() {
		fifth = table[0];
		fourth = table[0];
	}

	public static void cinitclone() {
		initTable();
	}

	private static void initTable() {
		table = new int[1];
		// evaluates to 0
		table[0] = (63
				+ 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
	}

	public static void clears() {
		// After this, constructing any instance throws NullPointerException, since the third
		// field's initializer reads table.
		table = null;
	}
}
