/*
 * Holds a record of a label, a flag and several ints. The constructor copies its arguments and
 * picks fifth from a shared seven-slot table by the cast index. The table is built when the class
 * loads, clears() drops it, and cinitclone() rebuilds it.
 */
package app.util7;

public final class Entry {

	// static object

	private static int[] table;

	public static void cinitclone() {
		Entry.initStatics();
	}

	private static void initStatics() {
		Entry.table = new int[7];
		Entry.table[0] = (0x339F & ~0x3118);
		Entry.table[1] = (-(0x4BC6 & ~0x84) & (0x4FFF & ~0x20));
		Entry.table[2] = (-(0x93 ^ 0xF2) & (0x3CFD & ~0x3800));
		Entry.table[3] = (0x2D7 & ~0x54);
		Entry.table[4] = (0x3A7 & ~0x122);
		Entry.table[5] = (-(0x6BEF & ~0x2ED) & (0x7BA7 & ~0x1002));
		Entry.table[6] = (-(0x7BE5 & ~0x6044) & (0x1FFF & ~0));
	}

	public static void clears() {
		Entry.table = null;
	}

	// object

	public String label;
	public int first, second, third, fourth, fifth;
	public boolean flag;

	public Entry() {
		super();
	}

	public Entry(int cast, int a, int b, String label, int Chest, boolean f) {
		// A cast outside 0 to 6 matches no case and leaves fifth at 0. After clears(), any cast
		// from 0 to 6 throws NullPointerException.
		switch (cast) {
		case 0:
			this.fifth = Entry.table[0];
			break;
		case 1:
			this.fifth = Entry.table[1];
			break;
		case 2:
			this.fifth = Entry.table[2];
			break;
		case 3:
			this.fifth = Entry.table[3];
			break;
		case 4:
			this.fifth = Entry.table[4];
			break;
		case 5:
			this.fifth = Entry.table[5];
			break;
		case 6:
			this.fifth = Entry.table[6];
			break;
		}
		// second is never set by this constructor, so it stays 0.
		this.first = a;
		this.third = b;
		this.label = label;
		this.fourth = Chest;
		this.flag = f;
	}

	static {
		Static.regClass(101);
		// The table is filled during class initialization, so constructors work without an
		// explicit cinitclone() call.
		Entry.cinitclone();
	}
}
