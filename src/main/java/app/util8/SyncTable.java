/*
 * A Hashtable whose get, put, remove and clear are final synchronized methods that hand straight
 * to the superclass, so subclasses cannot override them. The class registers itself with Static
 * when it loads.
 */
package app.util8;

import java.util.Hashtable;

public final
class SyncTable
    extends Hashtable
{
    /**
     * This locks on the table itself, the same monitor Hashtable's own synchronized methods use,
     * so these calls never overlap with inherited operations.
     */
    public final synchronized
    Object get
        (
            Object key
        )
    {
        return super.get( key );
    }

    public final synchronized
    void clear ()
    {
        super.clear();
    }

    public final synchronized
    Object remove
        (
            Object key
        )
    {
        return super.remove( key );
    }

    public final synchronized
    Object put
        (Object key,
         Object value
        )
    {
        return super.put( key, value );
    }

    static
    {
        Static.regClass ( 131 );
        cinitclone();
    }

    public static
    void cinitclone ()
        {}

    public static
    void clears()
        {}
}
