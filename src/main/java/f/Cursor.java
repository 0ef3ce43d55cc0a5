/*
 * Advances a shared static offset on each load call and, once its previous value exceeds a limit,
 * resets Navigator and opens one of two views based on Settings.
 */
package f;

public final class Cursor extends Base 
{
	private static int[] lengths;
	public static int offset;
	
	static
	{
		Static.regClass(42);
		cinitclone();
	}
	
	private static void init() 
	{
		lengths = new int[] {" ".length(), 5};
	}
	
	public final void load()
	{
		// The test uses the value before the increment, so from zero with step 1 and limit 5 the
		// seventh call opens a view.
		int i = Cursor.offset;
		Cursor.offset += Cursor.lengths[0];
		// once past the threshold, open the view matching whether the language key is present
		if (isGreater(i, Cursor.lengths[1]))
		{
			if (isNonNegative(Settings.indexOf("indLanguage")))
			{
				Navigator.reset();
				Navigator.primary.open();
				return;
			}
			Navigator.reset();
			Navigator.secondary.open();
		}
	}

	public static void cinitclone() { init(); }
	private static boolean isNonNegative(int n) { return n >= 0; }
	private static boolean isGreater(int n1, int n2) { return n1 > n2; }
	public static void clears() { lengths=null;offset=0; }
}
