package util;

import java.util.Hashtable;

/**
 * Each override locks on this table, the same monitor Hashtable uses, so compound callers can
 * synchronize on the instance.
 */
public final class SyncTable extends Hashtable {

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
    
    /**
     * @return the old value, or null if no value previously
     * exists.
     */
    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    /**
     * @return the old value, or null if no previous value
     * exists.
     */
    public final synchronized Object put(Object key, Object value) {
        // Hashtable rejects null keys and values with NullPointerException.
        return super.put(key, value);
    }
    
    public static void clears() {
    }
}
