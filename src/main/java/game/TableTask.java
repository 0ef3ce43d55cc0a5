/*
 * Prepares the worker, fetches a list from the store and, when the list is long enough, moves
 * entries from its end into a new worker array, emptying their store slots. It then renders them
 * with this task's item, shows the store's current name and pauses two seconds; any exception only
 * logs a message.
 */
package game;

public final class TableTask implements Runnable {
	private final Item item;
	private static int[] codes;
	static {
		Static.regClass(50);
		initStatic();
	}
	private static void initCodes() {
		codes = new int[5];
		codes[0] = -(~0x30b2 & 0x70bb) & (0x77ce & ~0x3600);
		codes[1] = (0xd5 ^ 0xc1);
		codes[2] = " ".length();
		codes[3] = 110 + 22 - 70 + 71 ^ 81 + 116 - 62 + 22;
		codes[4] = (0x1c ^ 8) & ~(0xa7 ^ 0xb3);
	}
	private static boolean atLeast(int actual, int expected) {
		return actual >= expected;
	}
	@Override
	public final void run() {
		try {
			Worker.getInstance().prepare();
			final ItemList brought;
			final int count = (brought = Store.fetch(codes[0])).size();
			Worker.target = item;
			// only proceeds once the list holds enough entries
			if (atLeast(count, codes[1])) {
				Worker.flag = codes[2] != 0;
				final Item[] array = Worker.items = new Item[codes[3]];
				int index = codes[4];
				// take entries from the end of the list, clearing their slots
				for (int i = codes[4]; below(i, codes[1]); i++) {
					// Each pass reads the last element and the removal below drops it, so the
					// array gets the entries in reverse list order.
					final Item item = (Item) brought.elementAt(brought.size() - codes[2]);
					array[index++] = item;
					Store.getInstance().slots[item.key] = null;
					brought.removeElementAt(brought.size() - codes[2]);
				}
				Host.getInstance().render(Worker.target, Worker.items);
				Host.getInstance().show(Store.getInstance().current.name);
				Clock.pause(2000L);
			}
		} catch (Exception exception) {
			Worker.log("Xong or Lỗi !!");
		}
	}
	private static boolean below(int actual, int expected) {
		return actual < expected;
	}
	TableTask(Item item) {
		this.item = item;
	}
	public static void initStatic() {
		initCodes();
	}
	/**
	 * After this call, run fails at its first read of codes and only logs, until initStatic runs
	 * again.
	 */
	public static void clears() {
		codes = null;
	}
}
