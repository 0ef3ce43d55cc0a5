/*
 * Holds four public short fields filled by the constructor; loading the class calls
 * Static.regClass and then the empty cinitclone.
 */
package app.util;

public final class Entry {
	
	public short first;
	public short second;
	public short third;
	public short fourth;
	
	static {
		Static.regClass(116);
		
		cinitclone();
	}
	
	public static void cinitclone() {
	}

	/**
	 * Arguments come in the order third, first, fourth, second, not field order, so callers must
	 * follow this parameter order.
	 */
	public Entry (short third, short first,
						   short fourth, short second) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public static void clears() {
	}

}
