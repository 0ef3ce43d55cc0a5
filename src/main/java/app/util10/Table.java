package app.util10;

public final class Table {

	public boolean enabled;
	public int index;
	public Item item;
	public Buffer buffer;
	public Group group;

	static {
		Static.regClass(8);
		cinitclone();
	}

	public static void cinitclone() {}

	public Table() {}

	/** @return value of the entry at the current index of item */
	public final int lookup() {
		// Throws if item or its items array is null, or index is outside that array; index must
		// already be valid.
		return item.items[index].value;
	}

	public static void clears() {}

}
