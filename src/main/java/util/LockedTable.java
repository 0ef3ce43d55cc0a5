/*
 * Hashtable whose get, put, remove and clear are overridden as final synchronized methods that
 * pass straight to Hashtable; registers with Static under id 131 on loading.
 */
package util;

import java.util.Hashtable;

public final class LockedTable extends Hashtable {
    public static void cinitclone () {
    }
    public static void clears () {
    }
    static {
        Static.regClass (131) ;
        cinitclone () ;
    }
    public LockedTable () {
    }
    /**
     * Hashtable's own methods already lock the instance, so these overrides keep the same locking
     * while stopping further overriding.
     */
    public final synchronized Object get (Object v) {
        return super.get (v) ;
    }
    public final synchronized void clear () {
        super.clear () ;
    }
    public final synchronized Object remove (Object v) {
        return super.remove (v) ;
    }
    public final synchronized Object put (Object key, Object v) {
        return super.put (key, v) ;
    }
}
