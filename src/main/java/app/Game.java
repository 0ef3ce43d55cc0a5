/*
 * Each update, an automatic task that, when return is on, resets Main and re-enables AutoTask if
 * it was waiting, then heads to the saved map and zone. The static block fills bounds, which
 * update reads, and clears nulls it.
 */
package app;

public final class Game extends AutoTask
{
	static
	{
		Static.regClass(93);
		cinitclone();
	}
	
	public final String toString()
	{
		return "Bị Cừu Sát !";
	}
	
	
	// bounds[0] is 1 (also used as true), bounds[1] is -1
	private static int[] bounds;
	
	private static void initBounds()
	{
		bounds = new int[2];
		bounds[0] = " ".length();
		bounds[1] = -" ".length();
	}
	
	public static void cinitclone()
	{
		initBounds();
	}
	
	public final void update()
	{
		if (isNonZero(AutoTask.isWaiting() ? 1 : 0)
			&& isNonZero(Player.autoReturn ? 1 : 0))
		{
			Main.getInstance()
				.reset();
			// bounds[0] is 1, so this always passes true.
			AutoTask.setEnabled(bounds[0] != 0);
		}
		
		if (isNonZero(Player.autoReturn ? 1 : 0))
		{
			// Both trailing arguments are bounds[1], which is -1.
			goTo(BotState.savedMapId, BotState.savedZoneId, bounds[1], bounds[1]);
		}
	}
	
	private static boolean isNonZero(int value)
	{
		return value != 0;
	}
	
	public static void clears()
	{
		bounds = null;
	}
	
}
