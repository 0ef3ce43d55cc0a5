/*
 * Holds six public ints; third and, in the no-arg constructor, fifth and fourth are copied from a
 * static default that class loading builds through cinitclone and clears() drops.
 */
package util;

public final class Worker {
	static {
		Static.regClass(95);
		cinitclone();
	}

	public int first;
	public int second;
	/**
	 * Runs before either constructor body, so after clears() both constructors throw
	 * NullPointerException.
	 */
	public int third = values[0];
	public int fourth;
	public int fifth;
	public int sixth;

	// Default value shared by the field initializer and the no-arg constructor.
	private static int[] values;

	public Worker(int fifth, int fourth) {
		this.fifth = fifth;
		this.fourth = fourth;
	}

	public Worker() {
		fifth = values[0];
		fourth = values[0];
	}

	public static void cinitclone() {
		initValues();
	}

	private static void initValues() {
		values = new int[1];
		values[0] = (63 + 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40
				+ 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
	}

	public static void clears() {
		values = null;
	}
}
