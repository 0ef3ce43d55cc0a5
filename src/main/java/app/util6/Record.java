/*
 * Holds one timestamped record of text, position and label fields, with a static one-slot cache
 * that supplies -1 as the default for count, index and limit.
 */
package app.util6;

public final class Record {
	public String text = "";
	public int count = cache[0];
	public byte flag;
	public short offset;
	public short length;
	public String label;
	public Holder holder;
	public int index;
	public int limit;
	public long timestamp;

	private static int[] cache = null;

	static {
		Static.regClass(107);
		cinitclone();
	}

	public static void cinitclone() {
		initCache();
	}

	private static void initCache() {
		cache = new int[1];
		// The string has length 1, so the cache slot holds -1.
		cache[0] = -(" ".length());
	}

	public Record(final String text, final byte flag, final short offset, final short length, int count,
			String label,
			final Holder holder,
			final int index, final int limit) {
		this.label = "";
		this.holder = new Holder();
		this.index = cache[0];
		this.limit = cache[0];

		this.text = text;

		this.offset = offset;
		this.length = length;
		this.count = count;
		this.label = label;
		this.holder = holder;
		this.index = index;
		this.limit = limit;
		this.timestamp = System.currentTimeMillis();
		this.flag = flag;
	}

	/**
	 * After this, creating a Record throws NullPointerException, since the count initializer reads
	 * the cache.
	 */
	public static void clears() {
		cache = null;
	}
}
