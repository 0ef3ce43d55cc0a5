import java.util.Hashtable;

/**
 * Hashtable subclass whose get, put, remove and clear are final overrides, so they cannot be
 * overridden further.
 */
final 
public class SyncTable extends Hashtable
{
	/**
	 * Each override only delegates to Hashtable, holding this instance's lock.
	 */
	public final synchronized Object get(Object key)
	{
		return super.get(key);
	}

	public final synchronized void clear()
	{
		super.clear();
	}

	public final synchronized Object remove(Object o)
	{
		return super.remove(o);
	}

	public final synchronized Object put (Object key, Object val)
	{
		return super.put(key, val);
	}

	static
	{
		Static.regClass(131);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
