/*
 * Mutable holder of a name, four ints and a string grid, registered on class load.
 */
package app.util;

public final class ConfigTable {
    public String name;
    public int code;

    public int level;
    public int depth;
    public int limit;

    public String[][] table;
	
	static{  
		Static.regClass(164);
		cinitclone();
	} 

	public static void cinitclone() {}

	public static void clears() {}
}
