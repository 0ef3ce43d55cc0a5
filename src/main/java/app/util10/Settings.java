/*
 * Holds public size, depth, flags and mode fields; the static initializer fills a one-element
 * array that seeds flags in every new instance.
 */
package app.util10;

public final class Settings
{
	public int width;

	public int height;

	public byte depth;

	// Starts as -1, copied from the shared sentinel value
	public short flags = (short)sentinel[0];

	public byte mode;

	public static void clears()
	{
		sentinel = null;
	}

	static 
	{
		Static.regClass(30);
		cinitclone();
	}
	
	private static void initStatics()
	{
		sentinel = new int[1];
		sentinel[0] = -" ".length();
	}
	
	/**
	 * The first argument becomes height and the second becomes width.
	 */
	public Settings( int x, int y, int z )
	{
		height = x;
		width = y;
		mode = (byte)z;
	}

	public static void cinitclone()
	{
		initStatics();
	}

	/**
	 * Leaves depth and mode at zero.
	 */
	public Settings( int x, int y )
	{
		height = x;
		width = y;
	}

	public Settings()
	{
	}

	private static int[] sentinel;
}
