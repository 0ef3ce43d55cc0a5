/*
 * Holds three public integer coordinates, and its static hooks are empty.
 */
package app.util7;

public final class Vector3
{

  static
  {
	Static.regClass(24);
    cinitclone();
  }

  public int
    x,
    y,
    z;

  /**
   * z keeps Java's default of zero here.
   */
  public Vector3( int x, int y )
  {
    this.x = x;
    this.y = y;
  }

  public Vector3( int x, int y, int z )
  {
    this.x = x;
    this.y = y;
    this.z = z;
  }

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

}
