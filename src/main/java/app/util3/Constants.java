/*
 * Plain record of id, count, payload, type and name; class loading registers it through
 * Static.regClass.
 */
package app.util3;

public final class Constants {
	public int id;
	public int count;
	public Payload payload;
	public int type;
	public String name = "";

	static {
		Static.regClass(90);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
