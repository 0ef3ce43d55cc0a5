/*
 * Builds a record from the shared entries table plus a scaled count; static setup fills the
 * divisor, and clears nulls both arrays, so construction after it throws.
 */
package app;

public final class Settings
{
	public Entry entry;
	public int   offset;
	public int   count;
	public short size;

	static
	{
		Static.regClass(61);
		cinitclone();
	}

	public Settings(final byte index, final int offset, final int count, final short size)
	{
		this.entry  = Settings.entries[index];
		this.offset = offset;
		// Integer division by 1000: 5000 gives 5, 999 gives 0.
		this.count  = count / divisor[0];
		this.size   = size;
	}

	private static int[] divisor;

	private static void initDivisor()
	{
		divisor = new int[1];
		divisor[0] = 1000;
	}

	public static Entry[] entries;

	public static void cinitclone()
	{
		initDivisor();
	}

	public static void clears()
	{
		divisor = null;
		entries = null;
	}
}
