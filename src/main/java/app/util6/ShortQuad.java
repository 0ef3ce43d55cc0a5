/*
 * Holds four public, non-final shorts set by the constructor; the class registers with Static on
 * load, and its cinitclone and clears do nothing.
 */
package app.util6;

public final class ShortQuad
{
	public short second;
	public short fourth;
	public short first;
	public short third;
	
	static
	{
		Static.regClass(0x74);
		cinitclone();
	}
	
	public static void cinitclone()
	{
	}
	
	public ShortQuad(short first, short second, short third, short fourth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
	
	public static void clears()
	{
	}
}
