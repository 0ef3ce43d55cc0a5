/*
 * Holds three public int values; loading the class registers it with Static and calls the empty
 * cinitclone.
 */
package app.util3;

public final class Config
{
	static
	{
		Static.regClass(65);
		cinitclone();
	}

    public int valueC;
    public int valueB;
    public int valueA;

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public Config()
    {
    }

}
