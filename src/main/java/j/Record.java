/*
 * Mutable label and count pair, registered with Static when loaded.
 */
package j;

public final class Record
{

	public String label;
	public int count;

	static
	{
		Static.regClass(154);
		cinitclone();
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
