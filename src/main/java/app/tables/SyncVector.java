/*
 * Vector whose add, insert, remove and indexed-read overrides are final and synchronized, each
 * passing straight to the Vector method. Loading the class registers it and runs an empty
 * cinitclone hook.
 */
package app.tables;

import java.util.Vector;

public final class SyncVector
         extends Vector {

   static {
     Static.regClass(29);
     cinitclone();
   }

   public static void cinitclone(){
   }

  /**
   * Vector's own versions already lock the instance, so these overrides chiefly stop subclasses
   * from changing them.
   */
  public final synchronized void addElement(final Object o)
    { super.addElement(o); }

  public final synchronized boolean removeElement(final Object o)
    { return super.removeElement(o); }

  public final synchronized void removeElementAt(final int index)
    { super.removeElementAt(index); }

  public final synchronized void insertElementAt(final Object obj, final int index)
    { super.insertElementAt(obj, index); }

  public final synchronized void removeAllElements()
    { super.removeAllElements(); }

  public final synchronized Object elementAt(final int index)
    { return super.elementAt(index); }

    /**
     * Empty because the class keeps no static state to release.
     */
    public static void clears() {}
}                                     // END CLASS SyncVector
