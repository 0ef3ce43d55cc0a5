/*
 * Holds thirteen public int fields with no behaviour; loading the class only registers it and
 * calls an empty init hook.
 */
package i;

public final class Settings {
	public int value3;
	public int value4;
	public int value2;
	public int value9;
	public int value6;
	public int value7;
	public int value5;
	public int value10;
	public int value8;
	public int value12;
	public int value13;
	public int value11;
	public int value1;

	static {
		Static.regClass (40);
		cinitclone ();
	}

	public static void cinitclone () {
	}

	public static void clears () {
	}

}
