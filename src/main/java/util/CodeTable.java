/*
 * Static table of CodeEntry objects keyed by short code: register stores an entry and lookup
 * returns it, while cinitclone creates the table and clears drops it.
 */
package util;

public final class CodeTable {
	private static LookupTable entries;

	public static void register(CodeEntry entry) {
		CodeTable.entries
				.put(new Short(entry.code),
						entry);
	}

	public static CodeEntry lookup(
			short n) {
		return (CodeEntry) entries
				.get(new Short(n));
	}

	public static void cinitclone() {
		entries = new LookupTable();
	}

	public static void clears() {
		entries = null;
	}

	static {
		Static.regClass(77);
		cinitclone();
	}

}
