/*
 * Carries three public int fields; loading the class registers id 65 with Static, then runs
 * cinitclone.
 */
package app.util8;

public final class ConstantIndex {
	public int first;
	public int second;
	public int third;

	public static void cinitclone() {

	}

	public static void clears() {

	}

	static {
		Static.regClass(65);
		ConstantIndex.cinitclone();
	}
}
