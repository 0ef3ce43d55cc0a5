/*
 * Overrides several Vector element operations as final synchronized methods that delegate to the
 * superclass, locking on the vector itself.
 */
package app.util8;

import java.util.Vector;

public final class SyncVector
  extends Vector
{
  static
  {
    Static.regClass(29);
    cinitclone();
  }
  
  /**
   * Empty, so class initialization does nothing beyond the regClass call.
   */
  public static void cinitclone() {}
  
  public final synchronized void addElement(Object paramObject)
  {
    super.addElement(paramObject);
  }
  
  public final synchronized boolean removeElement(Object paramObject)
  {
    return super.removeElement(paramObject);
  }
  
  public final synchronized void removeElementAt(int paramInt)
  {
    super.removeElementAt(paramInt);
  }
  
  public final synchronized void insertElementAt(Object paramObject, int paramInt)
  {
    super.insertElementAt(paramObject, paramInt);
  }
  
  public final synchronized void removeAllElements()
  {
    super.removeAllElements();
  }
  
  /**
   * An out-of-range index still throws ArrayIndexOutOfBoundsException from Vector.
   */
  public final synchronized Object elementAt(int paramInt)
  {
    return super.elementAt(paramInt);
  }
  
  public static void clears() {}
}
