/*
 * Holds four public ints; loading the class calls Static.regClass(62) and the empty cinitclone.
 */
package util;

public final class Settings {
	static {
		Static.regClass(62);
		cinitclone();
	}

	public int first;
	public int second;
	public int third;
	public int fourth;

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
