/*
 * Holds a row, three integers and a text string; both static hooks are empty.
 */
package app;

public final class GameConstants {
	public Row table;
	public int first, second, third;
	public String text = "";

	static {
		Static.regClass(90);
		GameConstants.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
