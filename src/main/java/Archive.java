/**
 * Builds archive state: the constructor creates a reader and sizes the table from the static
 * limits array, which initLimits fills when the class loads. limits[0] is 0x91 ^ 0x95 = 4 entries.
 * limits[1] is 0x5f & ~0x5f = 0, so ready starts false. Calling clears() then constructing throws
 * NullPointerException.
 */
public final class Archive
{
	public ArchiveEntry[] entries;
	public byte[] payload;
	public byte[][] table;
	public int count;
	public ArchiveReader reader;
	public byte[] buffer;
	public boolean ready;
	public int size;
	private static int[] limits;
	
	public Archive()
	{
		reader = new ArchiveReader();
		// a second instance is created and discarded
		new ArchiveReader();
		table = new byte[limits[0]][];
		ready = limits[1] != 0;
	}
	
	static
	{
		Static.regClass(135);
		cinitclone();
	}
	
	private static void initLimits()
	{
		limits = new int[2];
		limits[0] = 0x91 ^ 0x95;
		limits[1] = (0xdc ^ 0x83) & ~(0xc4 ^ 0x9b);
	}
	
	public static void cinitclone()
	{
		initLimits();
	}
	
	public static void clears()
	{
		limits = null;
	}
}
