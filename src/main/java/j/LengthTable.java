/*
 * Action that, when Flags.enabled is set, applies the two Place values with a stored offset, first
 * running the controller if BaseAction is ready.
 */
package j;

public final class LengthTable
		extends BaseAction
{

	private static int [] lengths;

	static
	{
		Static.regClass(93);
		cinitclone();
	}
	
	public final String toString()
	{
		return "Bị Cừu Sát !";
	}
	
	private static void initLengths()
	{
		// Index 0 holds 1 and index 1 holds -1, both taken from a one-character string's length.
		lengths = new int[2];
		lengths[0] = " ".length();
		lengths[1] = -" ".length();
	}
	
	
	public static void cinitclone()
	{
		initLengths();
	}

	public final void run()
	{
		if (isNonZero(BaseAction.isReady() ? 1 : 0)
			&& isNonZero(Flags.enabled ? 1 : 0))
		{

			Controller.getInstance()
				.execute();

			BaseAction.setFlag(lengths[0] != 0);
		}
		if (isNonZero(Flags.enabled ? 1 : 0))
		{
			apply(Place.primary
			, Place.secondary,
				lengths[1],
				lengths[1]);
		}
	}

	private static boolean isNonZero(int i) {
		return (i != 0);
	}

	public static void clears()
	{
		lengths = null;


	}
}
