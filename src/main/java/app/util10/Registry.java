/*
 * Plain holder for a name, count and entries; its init and clear hooks are empty.
 */
package app.util10;

public final class Registry
{
  public String name;
  public int count;
  public Entry[] entries;

  public static void cinitclone()
  {
  }

  public static void clears()
  {
  }

  static
  {
    Static.regClass(49);

    cinitclone();}
}
