/*
 * Public entry array and size, registered with Static on load.
 */
package j;

public final class Holder
{
	public Entry[] entries;

	public int size;

	static
	{
		Static.regClass(161);
		cinitclone();
	}

	public static void cinitclone()
	{

	}
	
	public static void clears()
	{
	}
}
