package app.util5;

/**
 * Builds a label lazily from a template by replacing "#" with the value of
 * {@link #count}.
 */
public final class Lookup
{
	/**
	 * Value written into the label in place of "#". For the kinds listed in
	 * speakSee it is shown divided by 1000.
	 */
	public int count;
	private String label;
	public LabelSpec map;
	private static int[] speakSee;

	static
	{
		Static.regClass(102);
		cinitclone();
	}

	private static boolean isNull(
			final Object op)
	{
		return op == null;
	}

	private static boolean differs(
			final int a, final int b)
	{
		return a != b;
	}

	public final String getLabel()
	{
		// The label is built once and cached, so later changes to count or map are not reflected.
		if (isNull(
				label))
		{
			// Kinds in speakSee show count divided by 1000 as a float; for example, count 2500
			// gives "2.5" and count 3 gives "0.003". Any other kind shows the plain integer.
			if (differs(map.kind,
					speakSee[0])
					&& differs(map.kind,
						speakSee[1])
					&& differs(map.kind,
							speakSee[2]))
			{
				label = TextUtil.replace(map.template, "#", String.valueOf(count));
			}
			else
			{
				final float theCount = count / 1000.0f;
				label = TextUtil.replace(
						map.template, "#", String.valueOf(theCount));
			}
		}
		return label;
	}

	public static void cinitclone()
	{
		initKinds();
	}

	private static void initKinds()
	{
		speakSee = new int[3];
		speakSee[0] = 62;
		speakSee[1] = 64;
		speakSee[2] = 70;
	}

	public static void clears()
	{
		// After this, getLabel throws NullPointerException when it first builds a label, until
		// cinitclone runs again.
		speakSee = null;
	}
}
