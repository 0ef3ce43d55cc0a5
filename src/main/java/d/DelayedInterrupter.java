package d;

/**
 * Waits 20 seconds, then interrupts the task's thread if the task is still active.
 */
public final class DelayedInterrupter implements Runnable {

    private TaskHandle task;

    static {
        Static.regClass(126);
        cinitclone();
    }

    private static boolean toBoolean(int value) {
        return value != 0;
    }

    public final void run() {
        try {
            // 20000 ms is the 20-second wait before the check.
            Thread.sleep(20000L);
        } catch (InterruptedException ignore) {
            // an interrupted wait still goes on to the check below
        }
        // Any exception here, including one from a null task, is swallowed and the thread just
        // ends.
        try {
            // Converting to 1 or 0 and back leaves this a plain test of task.active.
            if (toBoolean(task.active ? 1 : 0)) {
                TaskRunner.threadFor(task.worker).interrupt();
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * owner is not stored; only the task is kept.
     */
    public DelayedInterrupter(TaskRunner owner,
                              TaskHandle newTask) {
        task = newTask;
    }

    public static void cinitclone() {
        // empty
    }

    public static void clears() {
        // empty
    }

}
