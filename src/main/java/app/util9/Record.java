/*
 * Holds a mutable name, label and count, registered by a static call at class load.
 */
package app.util9;

public final class Record {
  public String name;
  
  public String label;
  
  public int count;
  
  static {
    Static.regClass(46);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
