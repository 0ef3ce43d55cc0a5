package app;

public final class TimedEntry//NOPMD
{	
	private String label;
	public int count;
	
	public LabelSpec clock;
	
	private static int[] codes;//NOPMD
	
	final public String format()
	{
		// The label is built once and cached; later changes to count or clock are not reflected
		// until the label is null again.
		if(isNull(label))
		{	// for a kind matching one of the codes the count is shown in thousandths, else as it is
			if(differs(clock.kind, codes[0]) && 
				differs(clock.kind, codes[1]) && 
				differs(clock.kind, codes[2]))
			{	label = Utils.replace(clock.pattern, "#", String.valueOf(count));
			}
			else
			{	final float seconds = count / 1000.0f;
				label = Utils.replace(clock.pattern, "#", String.valueOf(seconds));
			}
		}
		return label;
	}
	
	public static void initCodes()
	{	initCodeTable();
	}//end initCodes
	
	private static boolean differs(final int a, final int b)
	{	return a != b;
	}
	
	private static void initCodeTable()
	{	codes = new int[3];
		
		codes[0] = 62;
		codes[1] = 64;
		codes[2] = 70;
	}
	
	/**
	 * After this, format throws on an uncached label until initCodes runs again.
	 */
	public static void clears()
	{	codes = null;
	}
	
	
	private static boolean isNull(final Object o)
	{	return o == null;
	}
	
	static
	{	Static.regClass(102);
		initCodes();
	}
}
