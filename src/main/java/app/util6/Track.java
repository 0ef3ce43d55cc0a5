package app.util6;

public final class Track
{
    public long elapsed = 0L;
    public short[] samples;
    public Event[] events;
    /**
     * Set when the instance is constructed, as epoch milliseconds.
     */
    public long createdAt = System.currentTimeMillis();
    public Frame[] frames;

    // Registers this class with the runtime before running its initializer
    static
    {
        // Registration runs first, so the class is known to the runtime before cinitclone
        // executes.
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
