package app.util9;

public final class Worker
    implements Runnable
{

    private Job job;

    static 
    {
        Static.regClass(126);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    private static boolean isNonZero(int x)
    {
        return x != 0;
    }

    // Waits 20 seconds, then interrupts the thread registered for the job's context if it is still flagged.
    public final void run()
    {
        try
        {
            Thread.sleep(20000L);
        }
        catch(InterruptedException e)
        {
            // an interrupt only ends the wait early
        }
        try
        {
            // The flag is rechecked after the wait, so a context cleared within 20 seconds is left
            // alone.
            if(isNonZero(job.context.value ? 1 : 0))
                Threads.get(job.context).interrupt();
            return;
        }
        catch(Exception e)
        {
            return;
        }
    }

    /**
     * The threads argument is accepted but not kept; only the job is stored.
     */
    public Worker(Threads threads, Job job)
    {
        this.job = job;
    }
}
