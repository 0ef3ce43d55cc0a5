/*
 * Keeps public head, cursor and tail links plus a size field used as an index into tail's table.
 */
package util;

public final class Registry
{
  public Item head;
  public boolean enabled;
  public int size;
  public Node cursor;
  public Entry tail;
  
  
  public final int getSize()
  {
    // Requires tail to be non-null and size to be a valid index into tail.table, otherwise this
    // throws.
    return tail.table[size].size;
  }
  
  static
  {
    Static.regClass(8);
  }

  /**
   * Static blocks run in source order, so Static.regClass(8) precedes cinitclone.
   */
  static
  {
    cinitclone();
  }
  
  public static void cinitclone()
  {
    
  }
  
  public static void clears() {  }  
  
  
  
}
