/*
 * Data holder whose constructor sizes four block slots and sets enabled from a static table;
 * construction needs cinitclone to have run since any clears.
 */
package app.util4;

public final class Config
{

	public ConfigEntry[] entries;
	public byte[] payload;
	public byte[][] blocks;
	public int count;
	public ConfigHeader header;
	public byte[] digest;
	public boolean enabled;
	public int version;
	private static int[] table;

	public Config()
	{
		header = new ConfigHeader();
		new ConfigHeader();
		// table[0] is 4 after fillTable, so four null block slots.
		blocks = new byte[table[0]][];
		enabled = table[1] != 0;
	}

	private static void fillTable()
	{
		table = new int[2];
		table[0] = 4;
		table[1] = 0;
	}

	public static void cinitclone()
	{
		fillTable();
	}

	public static void clears()
	{
		table = null;
	}

	static
	{
		Static.regClass(135);
		cinitclone();
	}
}
