/*
 * Holds a static switch that class loading sets and clears() resets.
 */
package app.util;

public final class FeatureFlags
{
	public static boolean enabled = false;

	private static int[] flagValue;

	public static void cinitclone()
	{
		flagValue = new int[1];
		// A one-character string gives 1, so enabled ends up true.
		flagValue[0] = " ".length();

		enabled = flagValue[0] != 0;
	}

	static
	{
		Static.regClass(114);
		cinitclone();
	}

	public static void clears()
	{
		enabled = false;
		flagValue = null;
	}
}
