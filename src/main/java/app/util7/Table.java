/*
 * Keeps a static counter that each update advances by a fixed step, and once the old count exceeds
 * a threshold, resets Ui and refreshes its primary or secondary view.
 */
package app.util7;

public final class Table
      extends TableBase
{

  // [0]: step added per update, [1]: threshold the previous count must exceed
  private static int[]
    lengths;

  public static int
    count;


	public final void update()
	{
	    // The threshold test uses the count from before the step is added.
	    int in = count;
	    count = (in + lengths[0]);
	    if (greaterThan(in, lengths[1]))
	    {
	      // The primary view is chosen when Registry finds the key.
	      if (isNonNegative(Registry.indexOf("indLanguage")))
	      {
	        Ui.reset();
	        Ui.primary.refresh();
	        return;
	      }
	      Ui.reset();
	      Ui.secondary.refresh();
	    }
	}

	public static void cinitclone() {
		initLengths();
	}

	private static void initLengths() {
		lengths = new int[2];
		lengths[0] = " ".length();
		lengths[1] = 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
	}

	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}

	private static boolean greaterThan(final int n, final int n2) {
		return n > n2;
	}

	static {
		Static.regClass(42);
		cinitclone();
	}

	public static void clears()
	{
		// update needs cinitclone to run again after this.
		lengths = null;
		count = 0;
	}

}
