/*
 * Moves the table list to a slot: a negative slot uses state[0], and one past the end is clamped
 * to the end. Afterwards it requests garbage collection, may refresh the screen and updates
 * TableState.
 */
package app.tables;

/**
 * Runnable that advances to a slot, clamped to the bounds of the table list.
 */
public final class TableLoader implements Runnable {
	private final int slot;
	private static int[] state;

	static {
		Static.regClass(86);
		cinitclone();
	}

	public TableLoader(int slot) {
		this.slot = slot;
	}

	@Override
	public void run() {
		try {
			int idx = slot < 0 ? state[0] : slot;
			if (idx >= TableList.source.size()) {
				// With state {0, 1} and 5 entries, slot 9 becomes 5 - 1 = 4.
				idx = TableList.source.size() - state[1];
			}
			TableList.advance(idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (Engine.current().probe) {
			Screen.current().refresh();
		}
		TableState.update();
		TableState.flag = state[0] != 0;
	}

	public static void cinitclone() {
		state = new int[] { 0, 1 };
	}

	public static void clears() {
		state = null;
	}

}
