/*
 * Subclasses java.util.Vector and overrides six element methods (add, remove by object or index,
 * insert, remove all, read at index) as final synchronized methods that each hand the call to the
 * Vector implementation, so a caller holding the vector's monitor excludes them.
 */
package k;

import java.util.Vector;

/**
 * A thread-safe vector: the overridden methods are synchronized.
 */
public final class SyncVector extends Vector {

  static {
    // Runs once at class load, before cinitclone, which has an empty body here.
    Static.regClass(29);
    cinitclone();
  }

  public static void cinitclone() {}

  public final synchronized void addElement(Object element) {
    super.addElement(element);
  }

  public final synchronized boolean removeElement(Object elem) {
    return super.removeElement(elem);
  }

  public final synchronized void removeElementAt(int index) {
    super.removeElementAt(index);
  }

  public final synchronized void insertElementAt(Object obj, int index) {
    super.insertElementAt(obj, index);
  }

  public final synchronized void removeAllElements() {
    super.removeAllElements();
  }

  public final synchronized Object elementAt(int index) {
    return super.elementAt(index);
  }

  public static void clears() {}
}
