/*
 * Keeps LookupEntry objects in a SyncTable keyed by boxed short id, fetched by id or scanned by
 * name and kind. init must fill counter before lookup reads it; clears nulls both, so cinitclone
 * must run again before reuse.
 */
package app;

import java.util.Enumeration;

public final class Lookup {
	public static SyncTable table;
	private static int[] counter;
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	static {
		Static.regClass(149);
		Lookup.cinitclone();
	}

	public static void cinitclone() {
		// Sets counter[0] to 2, the wildcard kind that lookup checks.
		init();
		Lookup.table = new SyncTable();
	}

	public static LookupEntry get(final short s) {
		return (LookupEntry) Lookup.table.get(new Short(s));
	}

	private static boolean isNonZero(final int n) {
		return 0 != n;
	}
	
	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}
	
	// Matches by name; an entry of kind counter[0] matches any requested kind.
	public static LookupEntry lookup(final String anotherString, final byte b) {
		final Enumeration elements = Lookup.table.elements();
		while (isNonZero(elements.hasMoreElements() ? 1 : 0)) {
			final LookupEntry entry = (LookupEntry) elements.nextElement();
			// With counter[0] at 2, a kind-2 entry matches a request for kind 5; a kind-3 entry
			// matches only kind 3.
			if (entry.name.equals(anotherString) && (!notEqual(entry.kind, counter[0]) || isEqual(entry.kind, b))) {
				return entry;
			}
		}
		return null;
	}

	public static short getCode(final short n) {
		return get(n).code;
	}

	private static void init() {
		counter = new int[1];
		counter[0] = 2;
	}
	
	public static void put(final LookupEntry entry) {
		Lookup.table.put(new Short(entry.id), entry);
	}

	public static void clears() {
		Lookup.counter = null;
		Lookup.table = null;
	}

}
