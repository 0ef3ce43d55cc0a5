/*
 * Keeps a shared elapsed counter cycling below a bound scaled from the settings interval, then
 * hands each update to the base class.
 */
package app;

public final class Calc
	extends Base
	implements Marker
{
	static
	{
		Static.regClass( 73 );
		initStatics();
	}


	// Advances the elapsed counter and resets it once it passes the scaled interval.
	public final void update()
	{
		
		// The increment is stored before the comparison, and only a strictly greater value causes
		// the reset.
		if( isGreater( State.elapsed += table[ 6 ],
			Settings.interval * table[ 32 ] + table[ 7 ] ) )
		{
			State.elapsed = table[ 7 ];
		}
		
		super.update();
	}
	
	
	private static boolean isGreater( int a, int b )
	{
		return a > b;
	}


	private static boolean isEqual( int a, int b )
	{
		return a == b;
	}
	
	
	private static boolean isLess( int a, int b )
	{
		return a < b;
	}


	private static int[] table;
	private int _pos;
	private int _limit;
	private int _step;
	private int _count;
	/**
	 * Reads table when an instance is constructed, which is after the static block has run.
	 */
	private int _base = table[ 0 ];
}
