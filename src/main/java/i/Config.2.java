/*
 * Builds records of three shorts plus a byte mark read from a one-slot static table, which class
 * loading fills before any instance exists.
 */
package i;

public final class Config {
	private static int[] table;

	public short  first;
	/**
	 * Needs table to be non-null, so no instance may be built after clears.
	 */
	public byte   mark = (byte) Config.table [0];
	public short  second;
	public byte   flag;
	public short  third;

	static {
		Static.regClass (45);
		cinitclone ();
	}

	public Config (int first, int second, int third) {
		this.first  = (short) first;
		this.third  = (short) third;
		this.second = (short) second;
	}
	private static void cinit () {
		Config.table = new int [1];
		Config.table [0] = 0;
	}

	public static void cinitclone () {
		cinit ();
	}

	public static void clears () {
		Config.table = null;
	}

}
