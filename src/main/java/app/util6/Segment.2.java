/*
 * Builds a segment record by looking up a shared entry by code, scaling the size down by a
 * constant divisor, and keeping length and compression as given.
 */
package app.util6;

public final class Segment {

	static {
		Static.regClass(61);
		cinitclone();
	}

	public Segment(byte code, int length, int size, short compression) {
		// The signed byte code indexes the static table directly, so negative codes throw
		// ArrayIndexOutOfBoundsException.
		this.entry = entries[code];
		this.count = length;
		// Integer division truncates, so a size of 2500 becomes 2.
		this.size = size / constants[0];
		this.flag = compression;
	}

	private static void initConstants() {
		constants = new int[1];
		// evaluates to 1000, the divisor applied to the size
		constants[0] = ~0x4806 & 0x4bee;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
		entries = null;
	}

	public int size;
	public int count;
	public short flag;

	private static int[] constants;
	public static Entry[] entries;
	public Entry entry;
}
