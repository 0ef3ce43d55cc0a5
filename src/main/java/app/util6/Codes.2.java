/*
 * Registers the class with Static and then fills a six-int table when the class loads. Each
 * constructor call picks an Item array length from that table by its argument, and clears drops
 * the table.
 */
package app.util6;

public final class Codes
{
	private static int[] codes;
	public Item[] items;
	
	static
	{
		Static.regClass(0x84);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		initCodes();
	}
	
	// Allocates the item array with a size chosen by the given code (0 to 3)
	public Codes(int code)
	{
		// Code 3 matches codes[5] and gets codes[3] slots, which is 2. Codes outside 0 to 3 leave
		// items null.
		if (isZero(code)) this.items = new Item[codes[0]];
		if (isEqual(code, codes[1])) this.items = new Item[codes[2]];
		if (isEqual(code, codes[3])) this.items = new Item[codes[4]];
		if (isEqual(code, codes[5])) this.items = new Item[codes[3]];
	}
	
	private static void initCodes()
	{
		codes = new int[6];
		codes[0] = ((1 + 43) - -76 + 41) ^ ((124 + 92) - 165 + 118);
		codes[1] = " ".length();
		codes[2] = 0xBB ^ 0xA9;
		codes[3] = "  ".length();
		codes[4] = 0x6B ^ 0x61;
		codes[5] = "   ".length();
	}
	
	private static boolean isZero(int code)
	{
		return code == 0;
	}
	
	private static boolean isEqual(int t, int t2)
	{
		return t == t2;
	}
	
	public static void clears()
	{
		codes = null;
	}
}
