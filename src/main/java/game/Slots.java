/*
 * Pairs an Item array with a count, registered with Static as 161.
 */
package game;

public final class Slots
{
	public Item[] items;
	public int count;
	
	static
	{
		Static.regClass(161);
		cinitclone();
	}
	
	public static void cinitclone() {}
	public static void clears() {}
}
