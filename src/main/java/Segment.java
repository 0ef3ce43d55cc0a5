/**
 * Each new Segment reads flag and offset from a static table, which the class-load block must
 * build first.
 */
final
public class Segment
{
	private static int [] table;

	public boolean flag = (table[1] != 0);
	public int offset = table[0];
	public boolean ready;

	static
	{
		Static.regClass(83);
		cinitclone();
	}

	private static void initTable()
	{
		table = new int[2];
		//2 entries
		table[0] = (-(" ".length()));
		table[1] = ((0x21^0xc) & ~(0x4c^0x61));
	}

	public static void cinitclone()
	{
		initTable();
   }

	public static void clears()
	{
		// Afterwards, creating a Segment throws NullPointerException until cinitclone runs again.
		table = null;
	}
}
