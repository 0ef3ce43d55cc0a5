/*
 * Public data holder for a buffer and entry and slot arrays.
 */
package app.util3;

public final class Cache
{
	public long offset;
	public short[] buffer;
	public long startTime;
	public CacheEntry entries[];
	public CacheSlot slots[];

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    static 
    {
        Static.regClass(94);
        cinitclone();
    }

    {
        offset = 0L;
        // Each instance records its creation time in milliseconds since the epoch.
        startTime = System.currentTimeMillis();
    }
}
