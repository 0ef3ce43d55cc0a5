package app.util8;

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

	public TokenPair(final Token t1, final Token t2)
	{
		// Field initializers run first, so the default Tokens are built and then replaced here.
		this.first = t1;
		this.second = t2;
	}

	public Token first = new Token();
	public Token second = new Token();
}
