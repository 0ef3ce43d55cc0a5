/*
 * Holds two item arrays and a count, and registers the class when loaded.
 */
package app.util3;

public final class ItemTable {
	public Item items[];
	public Item otherItems[];
	public int count;

	static {
		Static.regClass(43);
		cinitclone();
	}

	public static void cinitclone(){}

	public static void clears(){}
}
