/*
 * Checks whether a point held in count and size lies inside the rectangle given by Bounds, with
 * the bottom edge extended by a table entry, and whether the shared static cache is null or of a
 * different kind. A static table, filled when the class loads, supplies the constants for the
 * field initializers and for isReady. clears() drops both the table and the cache.
 */
package h;

public final class Codec {
	/**
	 * These initializers read table, so constructing a Codec after clears() throws
	 * NullPointerException.
	 */
	public int head = table[0];
	public byte tag = (byte) table[0];//0
	public int count;
	public int size;
	public int offset;
	private static int[] table;
	public static Entry cache;
	static {
		Static.regClass(112);
		cinitclone();
	}
	public static void cinitclone() {
		fillTable();
	}
	private static void fillTable() {
		// A new array is allocated on each call, so calling cinitclone() again restores the table
		// after clears().
		table = new int[4];
		table[0] = (179 ^ 164 ^ (4^28) & ~(152^128)) & ((94+58-52+39 ^ 71+44-78+119) ^(-" ".length()));
		table[1] = (87 + 121-188+113) ^ (17+1-16+153);
		table[2] = (15 ^ 'm') ^ (89 ^ 51);
		table[3] = " ".length();
	}
	// true when (count, size) lies inside the bounds area and the cache is unset or of another kind
	public final boolean isReady() {
		// Every bound is inclusive. The null check runs first, so cache.kind is read only when
		// cache is set.
		if (isAtLeast(count, Bounds.left) && isAtMost(count, Bounds.left + Bounds.width) && isAtLeast(size, Bounds.top) && isAtMost(size, Bounds.top + Bounds.height + table[1]) && (!isNotNull(cache) || isNotEqual(cache.kind, table[2]))) {
			return table[3] != 0;
		}
		return table[0] != 0;
	}
	private static boolean isAtLeast(int i,int i0) {
		return i>=i0;
	}
	private static boolean isAtMost(int i,int i0) {
		return i<=i0;
	}
	private static boolean isNotNull(Object o) {
		return o!=null;
	}
	private static boolean isNotEqual(int i,int i0) {
		return i!=i0;
	}
	public Codec(int count, int size) {
		this.count = count;
		this.size = size;
	}
	public static void clears() {
		table = null;
		cache = null;
	}
}
