/*
 * Wraps Hashtable so that get, put, remove and clear become final synchronized methods that
 * delegate to the superclass and lock on the table itself.
 */
package app.util4;

import java.util.Hashtable;

/**
 * A hashtable with locks for synchronization
 */
public final class LockedTable extends Hashtable {

  static {
    Static.regClass(131);
    cinitclone();
  }

  /**
   * Returns null for an absent key, as Hashtable does.
   */
  public final synchronized Object get(Object key) {
    return super.get(key);
  }

  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public final synchronized Object put(Object key, Object value) {
    return super.put(key, value);
  }

  public static void cinitclone() {
    // empty function
  }

  public static void clears() {
    // empty function
  }

}
