/*
 * Extends Hashtable so that get, put, remove and clear are declared synchronized on the table
 * instance and final, so subclasses cannot override them.
 */
package app.tables;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

  static {
    Static.regClass(131);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public final synchronized Object get(Object key) {
    return super.get(key);
  }

  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  /**
   * Hashtable rules still apply, so a null key or value throws NullPointerException.
   */
  public final synchronized Object put(Object key, Object value) {
    return super.put(key, value);
  }

  public static void clears() {
  }
}
