/*
 * Collects entries in a Vector via add, offers a static init that delegates to initTables, and
 * supplies small integer and null comparison helpers.
 */
package app.util2;

import java.util.Vector;

public final class SortUtil {
	
	private static void rebuildHeap(Surface surface) {
		// Flips the sign of both values before the update call.
		surface.set(-surface.first(), -surface.last());
		surface.update(table[9], table[26], Defaults.field, table[27] + Defaults.offset);
	}
	public static void init() {
		initTables();
	}
	/**
	 * Entries stay in insertion order, with duplicates kept.
	 */
	private final Vector elements = new Vector();

	public final void add(Entry entry) {
		elements.addElement(entry);
	}

	
	/**
	 * Each helper wraps one primitive comparison.
	 */
	private static boolean lessThan(int left, int right) { return left < right; }
	private static boolean greaterOrEqualZero(int value) { return value >= 0; }
	private static boolean notZero(int value) { return value != 0; }
	private static boolean lessEq(int left, int right) { return left <= right; }
	private static boolean notEqual(int left, int right) { return left != right; }
	private static boolean isNegative(int value) { return value < 0; }
	private static boolean isNull(Object obj) { return obj == null; }

}
