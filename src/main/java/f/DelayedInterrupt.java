package f;

public final class DelayedInterrupt implements Runnable {
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    /**
     * The task argument is not stored; the task is always read later through the worker.
     */
    public DelayedInterrupt(Task task, Worker worker1) {
        worker = worker1;
    }
    private Worker worker;
    static {
        Static.regClass(126);
        cinitclone();
    }
    public static void cinitclone() {}
    public static void clears() {}
    public final void run() {
        try {
            // Sleeps 20 seconds before checking, so a task gets that long to finish before its
            // thread is interrupted.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupted wait still goes on to the check below
        }
        try {
            // interrupt the task's thread if it is still pending after the wait
            if (isNonZero(worker.task.pending ? 1 : 0))
                Task.threadOf(worker.task).interrupt();
        } catch (Exception e) {
            // Any exception while checking or interrupting ends the run quietly and is never
            // rethrown.
            return;
        }
    }
}
