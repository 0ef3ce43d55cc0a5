/*
 * Hashtable subclass whose get, put, remove and clear are final synchronized wrappers that pass
 * straight to the Hashtable methods. Its static clears and cinitclone hooks are empty.
 */
package app;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
    public SyncTable()
    {
    }


    public final synchronized Object get(Object key)
    {
        return super.get(key);
    }


    public final synchronized void clear()
    {
        super.clear();
    }


    public final synchronized Object remove(Object key)
    {
        return super.remove(key);
    }


    public final synchronized Object put(Object key, Object value)
    {
        return super.put(key, value);
    }


    static 
    {
        Static.regClass(131);

        cinitclone();
    }


    /**
     * Empty, because this class keeps no static table to drop or rebuild.
     */
    public static void clears()
    {
    }


    public static void cinitclone()
    {
    }
}
