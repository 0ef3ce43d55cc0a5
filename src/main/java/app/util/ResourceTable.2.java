/*
 * Holds kind, code, keys and values plus names and labels decoded from two strings with one static
 * key; after clears() nulls that key, construction throws NullPointerException until cinitclone()
 * runs again.
 */
package app.util;

public final class ResourceTable
{
	public int kind;

	public String[] keys;
	public String[] labels;

	public String[] names;
	public short[] values;

	public short code;

	// Key handed to the string decoders
	private static int[] sentinel;

	public static void cinitclone()
	{
		sentinel = new int[1];
		// Evaluates to 155.
		sentinel[0] = 55 + 33 - 76 + 143;
	}

	static
	{
		Static.regClass(26);
		cinitclone();
	}

	public static void clears()
	{
		sentinel = null;
	}

	public ResourceTable(byte kind, String encodedNames, String encodedLabels, String[] keys, short[] values, short code)
	{
		this.kind = kind;
		this.names = StringCodecs.primary.decode(encodedNames, sentinel[0]);
		this.labels = StringCodecs.secondary.decode(encodedLabels, sentinel[0]);
		this.keys = keys;
		this.values = values;
		this.code = code;
	}
}
