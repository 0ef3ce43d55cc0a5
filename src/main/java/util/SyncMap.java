/*
 * Hashtable whose get, put, remove and clear are redeclared synchronized and final, each simply
 * delegating to the inherited implementation.
 */
package util;

import java.util.Hashtable;

public final class SyncMap extends Hashtable {
    static {
        Static.regClass(131);
        cinitclone();
    }

    public final synchronized Object get(Object obj) {
        return super.get(obj);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object obj) {
        return super.remove(obj);
    }

    /**
     * As a Hashtable, it throws NullPointerException for a null key or value.
     */
    public final synchronized Object put(Object obj, Object obj2) {
        return super.put(obj, obj2);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
