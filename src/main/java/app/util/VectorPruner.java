/*
 * Holds Entry objects in instance and passes each non-null one, in index order, the arguments of
 * scan (to apply), scanOther (to applyOther) or prune. Loop starts and clear conditions read
 * offsets, which the static initializer fills.
 */
package app.util;

public class VectorPruner {
	public Holder instance = new Holder();
	static {
		Static.regClass(152);
		// Must run before any method reads offsets; each loop starts at offsets[0], which is 0.
		cinitclone();
	}

	private static boolean lessThan(int value1, int value2) {
		return value1 < value2;
	}

	public final void scan(Target target, int j, int l) {
		int index = offsets[0];
		while (lessThan(index, instance.size())) {
			Entry entry;
			if (isNonNull(entry = (Entry) instance.elementAt(index))) {
				entry.apply(target, j, l);
			}
			index++;
		}
	}

	public final void scanOther(Target target, int i, int j) {
		int index = offsets[0];
		while (lessThan(index, instance.size())) {
			Entry entry;
			if (isNonNull(entry = (Entry) instance.elementAt(index))) {
				entry.applyOther(target, i, j);
			}
			index++;
		}
	}

	// Resets every entry, drops the flagged ones, then clears the list for the two special argument combinations.
	public final void prune(byte byte0, int time) {
		int index = offsets[0];
		while (lessThan(index, instance.size())) {
			Entry entry;
			if (isNonNull(entry = (Entry) instance.elementAt(index))) {
				entry.reset();
				if (isNonZero(entry.flag ? 1 : 0)) {
					instance.removeElement(entry);
					// Skips index++ because the removal shifts the next entry into this slot, so
					// advancing would skip it.
					continue;
				}
			}
			index++;
		}
		// With offsets {0, 14, 1}, the list empties when byte0 is 0 and time is 14, or byte0 is 1
		// and time is 0.
		if (isZero(byte0) && equal(time, offsets[1])) {
			instance.removeAllElements();
		}
		if (equal(byte0, offsets[2]) && isZero(time)) {
			instance.removeAllElements();
		}
	}

	private static boolean isNonNull(Object value) {
		return value != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean equal(int val1, int val2) {
		return val1 == val2;
	}

	public static void cinitclone() {
		initOffsets();
	}

	private static void initOffsets() {
		offsets = new int[3];
		offsets[0] = 0;
		offsets[1] = 14;
		offsets[2] = 1;
	}

	private static boolean isZero(int val) {
		return val == 0;
	}

	public static void clears() {
		VectorPruner.offsets = null;
	}

	private static int[] offsets;
}
