/*
 * Waits a fixed delay on whichever thread runs it. Then, if the worker's state is flagged active,
 * it interrupts the thread that Scheduler.threadOf returns for that state, and it drops any
 * exception raised by that check or interrupt.
 */
package app;

public final class LorviLin implements Runnable {
    private Worker worker;

    static {
        Static.regClass(126);
        cinitclone();
    }

    private static boolean isNonZero(int v) {
        return (v != 0);
    }

    /** @param scheduler not kept by this task */
    public LorviLin(Scheduler scheduler, Worker worker) {
        this.worker = worker;
    }

    public static void cinitclone() {
    }

    public final void run() {
        final int mil2Secs = 1 * 1000;
        // The value is in milliseconds: 20 * 1000 gives a 20000 ms sleep.
        final int gracePeriodSec = 20 * mil2Secs;
        try {
            Thread.sleep(gracePeriodSec);
        } catch (InterruptedException e) {
            // an early wake-up still goes on to the check below
        }
        try {
            if (isNonZero(worker.state.active ? 1 : 0)) {
                Scheduler.threadOf(worker.state).interrupt();
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
    }
}
