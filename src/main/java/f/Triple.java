/*
 * Plain holder of three public ints, where the two-argument constructor leaves third at its
 * default zero.
 */
package f;

public final class Triple
{
	public int first;
	public int second;
	public int third;
	
	static
	{
		Static.regClass(24);
		cinitclone();
	}
	
	public Triple(int f, int s)
	{
		this.first = f;
		this.second = s;
	}
	
	public Triple(int f, int s, int t)
	{
		this.first = f;
		this.second = s;
		this.third = t;
	}

	public static void cinitclone() 
	{
	}

	public static void clears() 
	{
	}
}
