/*
 * Watchdog task: run waits 20 seconds, then interrupts the thread that ThreadTracker returns for
 * the target job's session if that session is still pending. Any exception during this check ends
 * run quietly.
 */
package app.util8;

public final class SampleRunnable implements Runnable
{
    private WatchedJob target;

    static
    {
        Static.regClass( 126);
        cinitclone();
    }

    private static boolean isNonZero( final int a )
    {
        return a != 0;
    }

    @Override
    public final void run()
    {
        // Wait 20 seconds; an interrupted wait still goes on to the check below
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException ex17) {
        }
        try {
            // isNonZero gets 1 only when pending is true, so the interrupt happens only in that
            // case.
            if (isNonZero(this.target.session.pending ? 1 : 0)) {
                ThreadTracker.getThread(this.target.session).interrupt();
            }
            return;
        }
        catch (Exception ex14) {
            return;
        }
    }
    
    public SampleRunnable(final ThreadTracker tracker, final WatchedJob target) {
        final SampleRunnable sampleRunnable = this;
        sampleRunnable.target = target;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
