/*
 * Holds a buffer, key bytes, chunk slots and nodes; a static table built when the class loads sets
 * the chunk-slot count and the starting ready flag.
 */
package app.util5;

public final class Lookup
{
	private static int[] codes;
	public Buffer buffer = new Buffer();
	public byte[] key;
	public byte[] salt;
	public byte[][] chunks;
	public int count;
	public int offset;
	public boolean ready;

	public Node[] nodes;

	public Lookup()
	{
		new Buffer();
		chunks=new byte[codes[0]][];
		ready = codes[1] != 0;
	}

	private static void initCodes()
	{
		codes = new int[2];
		// 145 ^ 149 = 4, so each Lookup gets four chunk slots.
		codes[0] = (1|16|128) ^ (1|4|16|128);
		// 23 & ~159 = 0, so ready starts false.
		codes[1] = (1|2|4|16) & ~(4|2|1|16|8|128);
	}

	static
	{
		Static.regClass(135);
		cinitclone();
	}

	public static void cinitclone()
	{
		initCodes();
	}

	public static void clears()
	{
		// A Lookup constructed after this, without cinitclone, fails reading codes.
		codes = null;
	}
}
