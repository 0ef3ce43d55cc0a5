package app.util2;

/**
 * After a 20 second delay, interrupts the worker's thread if its flag is set.
 */
public final class DelayedTask implements Runnable {
    private Worker task;

    /**
     * The owner argument is not kept.
     */
    public DelayedTask(TaskOwner owner, Worker worker) {
        super();
        this.task = worker;
    }

    private static boolean cinitclone_anchor(int n) {
        return n != 0;
    }

    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupted sleep still goes on to the check below
            "".length();
        }
        try {
            // The flag is read once, after the sleep, so a worker that cleared it during the delay
            // is left alone.
            if (DelayedTask.cinitclone_anchor(task.handle.active ? 1 : 0)) {
                TaskOwner.threadOf(task.handle).interrupt();
            }
        } catch (Exception e) {
            "".length();
        }
    }

    static {
        Static.regClass(126);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
