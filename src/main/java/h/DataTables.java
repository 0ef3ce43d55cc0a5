/*
 * Holds a count and two TableEntry arrays, and registers itself with Static when the class loads.
 */
package h;

public final class DataTables
{
	public int count;
	public TableEntry[] first;
	public TableEntry[] second;
	
	static {
		Static.regClass(43);
		cinitclone();
	}
	
	public static void cinitclone() {}
	
	public static void clears() {}
}
