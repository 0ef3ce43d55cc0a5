/*
 * Holds an id, counters, a label and a string grid; registered on class load.
 */
package app;

public final class SettingsTable {
	public int id, flags, count, size;
	public String[][] table;
	public String label;
	
	static {
		Static.regClass(164);
		cinitclone();
	}

	public static void cinitclone() {
		

	}

	public static void clears() {
		

	}

}
