/*
 * Builds a label by replacing "#" in the format's pattern with the offset, shown in thousandths
 * when the format id is one of the three codes, and caches it on first call.
 */
package app.util8;

public final class ConstantTable
{
	public int offset;
	public LabelFormat format;
	private String label;
	private static int[] codes;
	
	static
	{
		Static.regClass(102);
		cinitclone();
	}
	
	private static boolean isNull(Object o)
	{
		return o == null;
	}
	
	public final String describe()
	{
		// The label is built only once, so later changes to offset or format do not show in it.
		if ((isNull(label)))
		{
			// formats listed in codes show the value in thousandths
			if ((notEquals(format.id, codes[0])) && (notEquals(format.id, codes[1]))
					&& (notEquals(format.id, codes[2])))
			{
				this.label = StringUtil.replace(format.pattern, "#", String.valueOf(offset));
			} else
			{
				// An offset of 1500 gives "1.5".
				float f = offset / 1000.0F;
				this.label = StringUtil.replace(format.pattern, "#", String.valueOf(f));
			}
		}
		return this.label;
	}
	
	public static void cinitclone()
	{
		initTable();
	}
	
	private static boolean notEquals(int first, int second)
	{
		return first != second;
	}
	
	private static void initTable()
	{
		// Filled at class load by the static block through cinitclone.
		codes = new int[3];
		codes[0] = 62;
		codes[1] = 64;
		codes[2] = 70;
	}
	
	public static void clears()
	{
		codes = null;
	}
}
