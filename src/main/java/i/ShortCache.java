/*
 * Static lookup of TransferObject values by shortId, boxed as Short so put and get keys match;
 * clears drops the table until cinitclone rebuilds it.
 */
package i;

public final class ShortCache {

	private static CacheTable cache;

	static {
		Static.regClass(77);
		cinitclone();
	}

	public static void put(TransferObject value) {
		cache.put(new Short(value.shortId), value);
	}

	public static TransferObject get(short id) {
		return (TransferObject)cache.get(new Short(id));
	}

	public static void cinitclone() {
		cache = new CacheTable();
	}

	public static void clears() {
		cache = null;
	}
}
