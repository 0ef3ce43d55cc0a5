/*
 * Holds values passed to its constructor and stamps each record with its creation time; the int
 * fields start at the shared unset marker, which the constructor then overwrites.
 */
package app.util7;

public final class ResourceRecord
{
	static
	{
		Static.regClass( 107 );
		cinitclone();
	}
	
	public static void cinitclone()
	{
		initStatics();
	}

	// sentinel[0] holds -1, the marker for an unset value
	private static int[] sentinel;
	private static void initStatics()
	{
		sentinel = new int[1];
		sentinel[0] = -" ".length();
	}

	public ResourceRecord(String text, byte byteValue, short shortB, short shortA, int intB, String label, ResourceHandler handler, int intA, int intC)
	{
		super();
		this.text = text;
		this.shortB = shortB;
		this.shortA = shortA;
		this.intB = intB;
		this.label = label;
		this.handler = handler;
		this.intA = intA;
		this.intC = intC;
		// Wall-clock milliseconds since the epoch at construction.
		this.timestamp = System.currentTimeMillis();
		this.byteValue = byteValue;
	}

	public String text = "";
	public short shortB;
	public short shortA;
	public int intB = sentinel[0];
	public String label = "";
	public ResourceHandler handler = new ResourceHandler();
	public int intA = sentinel[0];
	public int intC = sentinel[0];
	public long timestamp;
	public byte byteValue;

	public static void clears() 
	{
		// After this, constructing a record throws NullPointerException, because the field
		// initializers read sentinel[0].
		sentinel = null;
	}
	
}
