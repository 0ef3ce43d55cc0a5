package app.util2;

public final class SampleCache
{
    /**
     * Set once when the instance is constructed, from the system millisecond clock.
     */
    public long startedAt = System.currentTimeMillis();
    /**
     * Starts at zero for every new instance.
     */
    public long counter = 0;
    public Slot [] slots;
    public Item [] items;
    public short [] samples;

    // registers this class with the runtime before running its static initializer
    static
    {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
