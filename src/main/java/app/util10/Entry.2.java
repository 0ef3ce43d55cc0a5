package app.util10;

public final class Entry {

	static {
		// Building the table in the static initializer means it is ready before any constructor
		// reads it.
		Static.regClass(101);
		initTable();
	}

	public Entry() {

	}

	/**
	 * A type from 0 to 6 copies the table slot with that index into value, so type 3 yields
	 * table[3]; any other type skips the switch and value keeps its default of 0.
	 */
	public Entry(int type, int first, int second, String label, int third, boolean enabled) {
		switch (type) {
			case 0: {
				this.value = Entry.table[0];
				break;
			}
			case 1: {
				this.value = Entry.table[1];
				break;
			}
			case 2: {
				this.value = Entry.table[2];
				break;
			}
			case 3: {
				this.value = Entry.table[3];
				break;
			}
			case 4: {
				this.value = Entry.table[4];
				break;
			}
			case 5: {
				this.value = Entry.table[5];
				break;
			}
			case 6: {
				this.value = Entry.table[6];
				break;
			}
			default:
				break;
		}
		this.first = first;
		this.second = second;
		this.label = label;
		this.third = third;
		this.enabled = enabled;
	}

	/**
	 * Rebuilds the table, so it must be called again after clears() before constructing with a
	 * type from 0 to 6, or the lookup throws NullPointerException.
	 */
	public static void initTable() {
		Entry.fillTable();
	}

	/**
	 * Fills the table of values selected by the entry type.
	 */
	private static void fillTable() {
		// Allocates a fresh array, replacing any earlier one, with one slot per type the
		// constructor handles.
		Entry.table = new int[7];
		Entry.table[0] = (0x339f & ~0x3118);
		Entry.table[1] = (-(0x4bc6 & ~0x84) & (0x4fff & ~0x20));
		Entry.table[2] = (0x3cfd & ~0x3800 & -(0x93 ^ 0xf2));
		Entry.table[3] = (0x2d7 & ~0x54);
		Entry.table[4] = (0x3a7 & ~0x122);
		Entry.table[5] = (-(0x6bef & ~0x2ed) & (0x7ba7 & ~0x1002));
		Entry.table[6] = (-(0x7be5 & ~0x6044) & (0x1fff & ~0));
	}

	public static void clears() {
		Entry.table = null;
	}

	public int value;
	public int first;
	public int second;
	public String label;
	public int third;
	public boolean enabled;
	/**
	 * Neither constructor sets this, so it stays 0 until assigned directly.
	 */
	public int extra;

	private static int[] table;
}
