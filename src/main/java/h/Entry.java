/*
 * Holds a name, label and count; loading the class passes 46 to Static.regClass.
 */
package h;

public final class Entry {

	static {
		Static.regClass(46);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public String name;

	public String label;

	public int count;

	public static void clears() {
	}


}
