/*
 * Holds four static SharedEntry slots for subclasses to share; class loading fills them,
 * cinitclone replaces them with fresh entries, and clears sets them to null.
 */
package app.util10;

public abstract class SharedHolder
{
	public static SharedEntry first;
	public static SharedEntry second;
	public static SharedEntry third;
	public static SharedEntry fourth;

	static
	{
		Static.regClass(37);

		// This runs after registration, so all four fields are non-null once the class has loaded.
		cinitclone();
	}

	public abstract void release();

	public abstract void dispatch(DispatchTarget arg0);

	// Creates the shared entries.
	public static void cinitclone()
	{
		first = new SharedEntry();

		second = new SharedEntry();

		third = new SharedEntry();

		fourth = new SharedEntry();
	}

	// Drops the shared entries.
	public static void clears()
	{
		// Later reads of these fields get null until cinitclone runs again.
		first = null;
		second = null;
		third = null;
		fourth = null;
	}
}
