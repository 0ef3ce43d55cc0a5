/*
 * Decides whether a player is accepted by comparing its taskId with the taskId of
 * Player.getInstance() captured when this instance was built, returning one of two static flag
 * values. The static block registers the class and fills the flags. Because clears drops the
 * array, cinitclone must run again before accepts is called.
 */
package app;

public final class Reply extends Ability
{
	static
	{
		Static.regClass(125);
		cinitclone();
	}

	public static void clears()
	{
		flags = null;
	}

	public static void cinitclone()
	{
		initFlags();
	}
	
	public final boolean accepts(final Player codec)
	{
		// Strictly greater, so a taskId equal to code takes the flags[1] branch.
		if(greater(codec.taskId, code))
		{
			return flags[0] != 0;
		}
		return flags[1] != 0;
	}

	public final String toString()
	{
		return "Trả NV";
	}

	@Override
	public final void onMessage(final Player codec, final byte next, final byte self)
	{
	}

	// flags[0] evaluates to 1, flags[1] to 0
	private static void initFlags()
	{
		flags = new int[2];
		flags[0] = " ".length();
		flags[1] = (0xa5 ^ 0x86) & ~(0x81 ^ 0xa2) & ~((0xcc ^ 0x98) & ~(0xfa ^ 0xae));
	}
	
	private static boolean greater(final int a, final int b)
	{
		return a > b;
	}
	
	private static int[] flags;
	
	/**
	 * Copied once at construction; later changes to the singleton's taskId are not seen here.
	 */
	private int code = Player.getInstance().taskId;
}
