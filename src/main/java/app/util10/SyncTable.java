/*
 * Hashtable whose get, put, remove and clear are final synchronized pass-throughs to the
 * superclass, so subclasses cannot override them.
 */
package app.util10;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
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

    // Hashtable rejects null keys and values with NullPointerException.
    return super.put(key, value);
  }
  public static void cinitclone() {
  }  public static void clears() {
  }

  static
  {
    Static.regClass(131);

    cinitclone();}
}
