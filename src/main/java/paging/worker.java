/*
 * Holds a record that pairs an index with a page, an opcode picked from a static table, and a
 * name. The first constructor reuses the current page when the index matches that page's id, and
 * otherwise loads one from PageStore. The static drain and reload methods walk PageStore.items,
 * casting each element to this class, to drop or refresh pages.
 */
package paging;

public final class worker {
	public short code;
	public Pages pages;
	public String name;

	public int index;
	public int limit;
	public int count;

	public boolean flag;

	public worker(int addr, byte oper, String name, boolean insert) {
		index = addr;
		flag = insert;

		// Values of oper outside 0 to 6 match no case, so code keeps its default of zero.
		switch (oper) {
			case 0: {
				code = (short) table[0];
				break;
			}
			case 1: {
				code = (short) table[1];
				break;
			}
			case 2: {
				code = (short) table[2];
				break;
			}
			case 3: {
				code = (short) table[3];
				break;
			}
			case 4: {
				code = (short) table[4];
				break;
			}
			case 5: {
				code = (short) table[5];
				break;
			}
			case 6: {
				code = (short) table[6];
				break;
			}
		}

		this.name = name;

		// reuse the current page when it already has this index
		if (equal(addr, Pages.current().id)) {
			pages = Pages.current();

			return;
		}

		pages = PageStore.load(addr);
	}

	/**
	 * Only the first record whose index equals addr loses its page; later records with the same
	 * index keep theirs. The scan starts at element zero because table[7] is zero.
	 */
	public static void drain(int addr) {
		for (int i = table[7]; lessThan(i, PageStore.items.size()); i++) {
			worker rec = (worker) PageStore.items.elementAt(i);

			if (equal(rec.index, addr)) {
				rec.pages = null;

				return;
			}
		}
	}

	/**
	 * Index, pages and flag are not set here, so index stays zero and pages stays null.
	 */
	public worker(byte code, int limit, String name, int count) {
		switch (code) {
			case 0: {
				this.code = (short) table[0];
				break;
			}
			case 1: {
				this.code = (short) table[1];
				break;
			}
			case 2: {
				this.code = (short) table[2];
				break;
			}
			case 3: {
				this.code = (short) table[3];
				break;
			}
			case 4: {
				this.code = (short) table[4];
				break;
			}
			case 5: {
				this.code = (short) table[5];
				break;
			}
			case 6: {
				this.code = (short) table[6];
				break;
			}
		}

		this.name = name;
		this.limit = limit;
		this.count = count;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;

	}

	private static boolean equal(int a, int b) {
		return a == b;

	}

	private static boolean notEqual(int a, int b) {
		return a != b;

	}

	// reloads the page of every record whose index is not the current page
	public static void reload() {
		for (int i = table[7]; lessThan(i, PageStore.items.size()); i++) {
			worker rec = (worker) PageStore.items.elementAt(i);

			// Records on the current page are skipped, so one cleared by drain stays null.
			if (notEqual(rec.index, Pages.current().id)) {
				rec.pages = PageStore.load(rec.index);
			}
		}
	}

	/**
	 * After clears sets this to null, the loops and any matched switch case throw
	 * NullPointerException until cinitclone runs again.
	 */
	private static int[] table;
	static {
		Static.regClass(133);
		cinitclone();
	}

	public static void cinitclone() {
		initTable();
	}

	private static void initTable() {
		table = new int[8];

		table[0] = 0x287;

		table[1] = 0x49E;

		table[2] = 0x49D;

		table[3] = 0x283;

		table[4] = 0x285;

		table[5] = 0x2A4;

		table[6] = 0x45F;

		table[7] = 0;
	}

	public static void clears() {
		table = null;
	}
}
