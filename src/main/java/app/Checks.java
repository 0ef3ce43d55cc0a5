/*
 * Sets the static enabled flag at class load from a stored length value; clears resets the flag
 * and drops that value.
 */
package app;

public final class Checks
{

  public static boolean enabled;
  private static int values[];

  static 
  {
    Static.regClass(114);
    cinitclone();
  }

  private static void initValues()
  {
    values = new int[1];
    values[0] = " ".length();
  }

  public static void cinitclone()
  {
    initValues();
    int i = values[0];
    boolean isSet;
    // A one-space string has length 1, so enabled ends up true.
    if(i != 0)
      isSet = true;
    else
      isSet = false;
    enabled = isSet;
  }

  public static void clears()
  {
    enabled = false;
    values = null;
  }

}
