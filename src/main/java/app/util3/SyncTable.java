/*
 * Hashtable whose get, put, remove and clear are final synchronized overrides that delegate
 * unchanged.
 */
package app.util3;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    static {
        Static.regClass(131);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    /**
     * Results match Hashtable's, including a NullPointerException for null keys or put values.
     */
    final synchronized public Object get(Object key) {
        return super.get(key);
    }
    final synchronized public void clear() {
        super.clear();
    }
    final synchronized public Object remove(Object key) {
        return super.remove(key);
    }
    final synchronized public Object put(Object key, Object value) {
        return super.put(key, value);
    }

}
