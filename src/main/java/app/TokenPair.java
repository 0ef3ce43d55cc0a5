/*
 * Mutable pair of CommandItem references, registered with Static on class load.
 */
package app;

public final class TokenPair
{
	static
	{
		Static.regClass(20);
		cinitclone();
	}

	public static void clears()
	{
	}

	public static void cinitclone()
	{
	}

	public TokenPair(final CommandItem t1, final CommandItem t2)
	{
		this.first = t1;
		this.second = t2;
	}

	/**
	 * These defaults are created before the constructor body replaces them, so null arguments
	 * leave null fields.
	 */
	public CommandItem first = new CommandItem();
	public CommandItem second = new CommandItem();
}
