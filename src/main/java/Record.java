/**
 * Plain data holder for a name, a size and Entry items.
 */
final
public class Record
{
	public String name;
	public int size;
	public Entry [] items;

	static
	{
		Static.regClass(49);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
