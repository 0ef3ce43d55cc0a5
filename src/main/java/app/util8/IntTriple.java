/*
 * Holds three mutable ints. The two-argument constructor leaves third at its default of zero. The
 * static initializer registers id 24, then calls the empty cinitclone hook.
 */
package app.util8;

public final class IntTriple {
	public int first;
	public int second;
	public int third;
	
	public IntTriple(final int p0, final int p1) {
		first = p0;
		second = p1;
	}
	
	public IntTriple(final int p0, final int p1, final int p2) {
		first = p0;
		second = p1;
		third = p2;
	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(24);
		IntTriple.cinitclone();
	}
}
