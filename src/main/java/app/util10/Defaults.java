/*
 * Mutable holder of three ints, an Attachment and text; loading the class registers it with Static
 * first.
 */
package app.util10;

public final class Defaults extends Object
{

  static
  {
    Static.regClass(90);
    cinitclone();
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
  }

  public int first;
  public int second;
  public Attachment attachment;
  public int third;
  /**
   * Starts as an empty string rather than null.
   */
  public String text = "";
}
