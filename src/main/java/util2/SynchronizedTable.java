/*
 * Hashtable subclass whose get, put, remove and clear are final overrides that delegate to
 * Hashtable under the instance's own lock.
 */
package util2;

import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable {

    public final synchronized Object get (Object key) { return super.get (key); }
    public final synchronized void clear () { super.clear(); }
    public final synchronized Object remove (Object key) { return super.remove (key); }
    /**
     * Hashtable throws NullPointerException for a null key or value, and this override keeps that
     * behavior.
     */
    public final synchronized Object put (Object key, Object value) { return super.put (key, value); }

    static { Static.regClass (131); cinitclone (); }
    public static void cinitclone () { }
    public static void clears () { }

}
