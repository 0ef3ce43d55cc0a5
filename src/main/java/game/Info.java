/*
 * Holds a label and an id, registered with Static as 154.
 */
package game;

public final class Info
{
	public String label;
	public int id;
	
	static
	{
		Static.regClass(154);
		cinitclone();
	}
	
	public static void cinitclone() {}
	public static void clears() {}
}
