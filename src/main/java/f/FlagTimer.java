/*
 * Keeps a boolean flag that can change only once a timeout has passed, along with small comparison
 * helpers and a static int table; the table stays null until initSlots runs, so setFlag's fallback
 * branch needs it to run first.
 */
package f;

public final class FlagTimer {

	private static int[] slots;

	private void setFlag(boolean enabled) {
		// If the timeout has not passed, the requested value is ignored and the flag is read from
		// the table instead.
		if (isDue(timeoutMillis)) {

			flag = enabled;

			if (applyState(flag ? 1 : 0)) {
				// State update succeeded, update timeout;
				deadline = System.currentTimeMillis()
						+ timeoutMillis;
				return;
			}
		} else {
			// Any nonzero entry reads as true.
			flag = slots[1] != 0;
		}
	}

	private static boolean isGreater(int value, int limit) {
		return value > limit;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static int compareLongs(long l1, long l2) {
		// Yields -1, 0 or 1; for example, (3, 5) gives -1.
		return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	// Fills the shared constant table used by the other members.
	private static void initSlots() {
		slots = new int[6];
		slots[0] = 17 + 145 - 70 + 106 ^ 52 + 168 - 178 + 152;
		slots[1] = (0x97 ^ 0x83 ^ " ".length()) & (0x82 ^ 0x99 ^ (0x1e ^ 0x10) ^ -" ".length());
		slots[2] = " ".length();
		slots[3] = "   ".length();
		slots[4] = 0x40 ^ 0x47;
		slots[5] = "  ".length();
	}

}
