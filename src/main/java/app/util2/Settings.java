/*
 * Holds a value, a label and a count as public mutable fields.
 */
package app.util2;

public final class Settings
{
  public String value;
  public String label;
  public int count;

  public static void initStatics() {}

  public static void clears() {}

  static { Static.regClass(46); initStatics(); }

}
