/*
 * Keeps a static map from each item's short id to its item, built at class load and looked up by
 * id.
 */
package app.util10;

public final class ItemRegistry {

	private static ItemMap registry;

	public static void cinitclone() {
                registry = new ItemMap();
		
	}

	public static void register(Item item) {
		registry.put(new Short(item.id), item);
	}

	public static Item find(short idx) {
		return (Item) registry.get(new Short(idx));
	}

	/**
	 * Afterwards register and find throw NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		registry = null;
	}

	static {
		Static.regClass(77);
		cinitclone();
	}
}
