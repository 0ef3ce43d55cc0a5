package j;

public final class ConstantSchedule {

    public long startTime;
    public long offset;
    public ScheduleItem[] items;
    public ScheduleEntry[] entries;
    public short[] values;

    public ConstantSchedule()
    {
        offset = 0L;
        // The start time is taken from the wall clock at construction, so each instance starts its
        // own schedule.
        startTime = System.currentTimeMillis();
    }

    // Registers the class with the runtime under its numeric id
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
