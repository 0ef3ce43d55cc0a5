/*
 * Abstract base declaring flush and apply, with four shared static keys that class loading creates
 * and clears sets to null.
 */
package app.util5;

public abstract class Lookup
{
	public abstract void flush()
	;

	public abstract void apply(Input dict)
	;

	public static Key keyA;
	public static Key keyB;
	public static Key keyC;
	public static Key keyD;

	static
	{
		Static.regClass(37);

		cinitclone();
	}

	public static void cinitclone()
	{
		keyA = new Key();
		keyB = new Key();
		keyC = new Key();
		keyD = new Key();
	}

	/**
	 * After this call the keys stay null until cinitclone runs again.
	 */
	public static void clears()
	{
		keyA = null;
		keyB = null;
		keyC = null;
		keyD = null;
	}
}
