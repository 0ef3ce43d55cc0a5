/*
 * Keeps a static table of Entry objects keyed by short: store inserts under entry.key, lookup and
 * getValue read by key, and find scans the values. Class loading builds the table and scratch;
 * after clears, these calls throw NullPointerException until cinitclone runs again.
 */
package app.util4;

import java.util.Enumeration;

public final class Lookup {
	
	public static EntryTable shortMap;
	
	private static int[] scratch;

	public static Entry lookup(short s) {
		return (Entry) shortMap.get(new Short(s));
	}

	public static short getValue(short s) {
		return lookup(s).value;
	}

	// Returns the first entry with the given name whose code is either scratch[0] or the given code
	public static Entry find(String name, byte b) {
		Enumeration values = shortMap.elements();
		Entry found;
		// With scratch[0] at 2, find("x", 5) accepts an entry named x with code 2 or 5 and skips
		// one with code 3; running out of elements returns null.
		do {
			if (isZero(values.hasMoreElements() ? 1 : 0)) {
				return null;
			}
		} while (!isNonZero((found = (Entry) values.nextElement()).name.equals(name) ? 1 : 0)
				|| notEqual(found.code, scratch[0]) && !equal(found.code, b));
		return found;
	}

	public static void store(Entry entry) {
		shortMap.put(new Short(entry.key), entry);
		"".length();
	}

	public static void clears() {
		scratch = null;
		shortMap = null;
	}

	private static void initScratch() {
		scratch = new int[1];
		scratch[0] = "  ".length();
	}

	public static void cinitclone() {
		initScratch();
		shortMap = new EntryTable();
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean notEqual(int i, int i1) {
		return i != i1;
	}

	private static boolean equal(int i, int i1) {
		return i == i1;
	}

	static {
		Static.regClass(149);
		cinitclone();
	}
	
}
