/**
 * Keeps offset and limit from its constructor, with position starting at limit, and fills length
 * and flag from a static table built when the class loads.
 */
final
public class ArrayHolder
{
	private static int [] table;

	public boolean flag;
	public int length;
	public int offset;
	public int limit;
	public int position;

	static
	{
		Static.regClass(56);
		cinitclone();
	}

	public static void cinitclone()
	{
		initTable();
	}

	private static void initTable()
	{
		table = new int[2];
		//2 entries
		table[0] = ("   ".length());
		table[1] = ((0x11^0x20) & ~(0x8c^0xbd));
	}

	public ArrayHolder(int s, int e)
	{
		this.length = table[0];
		offset = (s);
		limit = (e);
		position = (e);
		flag = (table[1] != 0);
	}

	public static void clears()
	{
		// Until cinitclone rebuilds the table, constructing an ArrayHolder throws
		// NullPointerException.
		table = null;
	}
}
