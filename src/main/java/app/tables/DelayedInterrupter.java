/*
 * Runs on its own thread, sleeps for a fixed delay, then interrupts the thread that TaskThreads
 * associates with the target task's handle if that handle's running flag is still set. An early
 * interrupt of the sleep only shortens the wait, and the check still happens.
 */
package app.tables;

public final class DelayedInterrupter
implements Runnable {
    private Task target;

    @Override
    public final void run() {
        try {
            // 20000 milliseconds, so the check comes 20 seconds after run starts.
            Thread.sleep(20000L);
        }
        catch (InterruptedException interruptedException) {
            // woken early: still perform the check below
        }
        try {
            // interrupt the task's thread if it is still running after the delay
            if (DelayedInterrupter.isNonZero(this.target.handle.running ? 1 : 0)) {
                TaskThreads.threadOf(this.target.handle).interrupt();
                return;
            }
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public DelayedInterrupter(TaskThreads owner, Task task) {
        this.target = task;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(126);
        DelayedInterrupter.cinitclone();
    }
}
