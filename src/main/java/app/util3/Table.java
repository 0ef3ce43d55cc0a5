/*
 * Keeps TableEntry objects in a shared LookupTable keyed by id as a Short; cinitclone, run on
 * class load, builds the table and wildcard type, and clears discards both.
 */
package app.util3;

import java.util.Enumeration;

public final class Table
{
	// Element 0 holds the entry type that matches any requested type in find
	private static int[] counter;

	public static LookupTable table;

	static {
    Static.regClass(149);
    cinitclone();
  }

	private static boolean isZero(int i) {
		return i == 0;
	}

	public static void cinitclone() {
		initCounter();
		table = new LookupTable();
	}

	public static TableEntry lookup(short s) {
		return (TableEntry) table.get(new Short(s));
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	/**
	 * Returns the first entry whose name equals s and whose type equals b or the wildcard (type 2
	 * matches any b); null when none does.
	 */
	public static TableEntry find(String s,
			byte b) {
		Enumeration enumeration = table.elements();
		TableEntry entry;

		do {
			if (isZero(enumeration.hasMoreElements() ? 1 : 0)) {
				return null;
			}
		} while (!isNonZero((entry = (TableEntry) enumeration.nextElement()).name.equals(s) ? 1 : 0)
				|| isNotSame(entry.type, counter[0]) && !isSame(entry.type, b));

		return entry;
	}

	private static boolean isNotSame(int i, int other) {
		return i != other;
	}

	public static short getValue(short s) {
		return lookup(s).value;
	}

	private static boolean isSame(int i, int other) {
		return i == other;
	}

	private static void initCounter() {
		counter = new int[1];
		// Length of a two-space string, making the wildcard type 2.
		counter[0] = "  ".length();
	}

	public static void store(
			TableEntry entry) {
		table.put(new Short(entry.id), entry);
		"".length();
	}

	public static void clears() {
		// After this, cinitclone must run again before lookup, find or store.
		counter = null;
		table = null;
	}
}
