/*
 * Four public int fields; class loading calls Static.regClass(62), then the empty cinitclone.
 */
package i;

public final class Config extends Object {

	public int first;

	public int second;

	public int third;

	public int fourth;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(62);
		cinitclone();
	}

}
