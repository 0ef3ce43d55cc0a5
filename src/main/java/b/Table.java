package b;

final public class Table {
	public Slot[] slots;
	public Node[] nodes;
	/**
	 * Set per instance at construction, in epoch milliseconds; offset starts at zero alongside it.
	 */
	public long createdAt = System.currentTimeMillis();
	public long offset = 0L;
	public short[] codes;

	static {
		// register this class with the runtime's class table
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
