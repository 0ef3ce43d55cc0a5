/*
 * Holds one timestamped record of named values; its int field defaults come from a shared static
 * array that is set up when the class loads.
 */
package l;

public final class TimedRecord extends Object
{
	public String name = "";
	public int key = holder[0], index = holder[0];
	public String label = "";
	public int extra = holder[0];
	public long time;

	public byte mode;
	public short firstShort, secondShort;
	public Detail info = new Detail();
	public TimedRecord(String name, byte mode, short firstShort, short secondShort, int key, String label, Detail info, int index, int extra)
	{
		this.name = name;
		this.firstShort = firstShort;
		this.secondShort = secondShort;
		this.key = key;
		this.label = label;
		this.info = info;
		this.index = index;
		this.extra = extra;
		// The creation time is taken here in epoch milliseconds rather than passed in by the
		// caller.
		time = System.currentTimeMillis();
		this.mode = mode;
	}

	static public void clears()
	{
		// Field initializers read holder[0], so constructing a record after this call throws
		// NullPointerException.
		holder = null;
	}
	private static void initHolder() {
		holder = new int[1];
		holder[0] = -" ".length();
	}
	public static void cinitclone() {
		initHolder();
	}
	static {
		Static.regClass(107);
		cinitclone();
	}
	// holder[0] is the -1 default used for the int fields
	private static int[] holder;
}
