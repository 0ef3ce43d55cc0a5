/*
 * Processes one queue entry picked by task id, clamping that id to a valid index, then always
 * collects garbage, resets Main and updates the running flag from the static limits.
 */
package app;

public final class Worker implements Runnable {

    private static int[] limits;

    private final int taskId;

    static {
        Static.regClass(86);
        cinitclone();
    }

    public Worker(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        try {
            int limit = taskId;
            if (taskId < 0) {
                // Negative ids fall back to limits[0] instead.
                limit = limits[0];
            }
            // keep the index inside the queue
            if (limit >= TaskQueue.entries.size()) {
                // With five entries and id 7, limit becomes 5 - limits[1] = 4, the last index.
                limit = TaskQueue.entries.size() - limits[1];
            }
            TaskQueue.process(limit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when processing throws, because the exception is caught above.
        System.gc();
        if (TaskQueue.ready) {
            Main.refresh();
        }
        Main.reset();
        TaskQueue.running = limits[0] != 0;
    }

    public static void cinitclone() {
        initLimits();
    }

    private static void initLimits() {
        final int[] limits = new int[2];
        (limits)[0] = (0xef ^ 0xb7 ^ (0x46 ^ 0x27)) & (0xb7 ^ 0xad ^ (0xae ^ 0x8d) ^ -1);
        (limits)[1] = 1;
        Worker.limits = limits;
    }

    public static void clears() {
        limits = null;
    }

}
