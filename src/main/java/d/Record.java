/*
 * Plain holder of a code, name and value; its static hooks do nothing.
 */
package d;

/**
 * レコード
 */
public final class Record
{
	// コード
	public int code;
	
	// 名前
	public String name;
	
	// 値
	public String value;
	
	
	static
	{
		Static.regClass(46);
		cinitclone();
	}
	
	
	public static void cinitclone()
	{
	}
	
	
	public static void clears()
	{
	}
}
