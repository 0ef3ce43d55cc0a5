/*
 * Four-int holder whose class loading registers with Static, then runs the cinitclone hook.
 */
package app;

public final class ConfigOne {
	public int first;
	public int second;
	public int third;
	public int fourth;

	static {
		Static.regClass(62);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
