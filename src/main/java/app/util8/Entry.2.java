/*
 * Mutable holder for an index, title and label, exposed as public fields.
 */
package app.util8;

public final class Entry
{
  public int index;
  public String title;
  public String label;
  
  static
  {
    Static.regClass(46);
    cinitclone();
  }
  
  public Entry() {}
  
  public static void cinitclone() {}
  

  public static void clears() {}
}
