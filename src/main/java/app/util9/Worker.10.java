/*
 * Runs one queue step for a stored index: run clamps the index into TaskQueue.items, processes it,
 * and prints any exception rather than propagating it. It then starts the next TaskSource when the
 * current scheduler is idle, resets Manager and sets its running flag from bounds. Class loading
 * fills bounds through cinitclone and clears nulls it, so run needs cinitclone since the last
 * clears.
 */
package app.util9;

public final class Worker implements Runnable {

    private final int state;
    private static int[] bounds;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public final void run() {
        try {
            int i = state;
            if(isNegative(state)) {
                /* A negative index falls back to the first entry */
                i = bounds[0];
            }
            // With 5 items and state 7, i becomes 5 - 1 = 4; an empty queue gives -1.
            if(isAtLeast(i, TaskQueue.items.size())) {
                /* Ensure we don't get out of bounds */
                i = TaskQueue.items.size() - bounds[1];
            }
            TaskQueue.process(i);

        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if(isNonZero(Scheduler.current().idle ? 1 : 0)) {
            /* Nothing is running, so start the next one */
            TaskSource.next().start();
        }
        Manager.reset();
        // With bounds {0, 1} this sets running to false.
        Manager.running = bounds[0] != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    static {
        Static.regClass(86);
        cinitclone();
    }

    public static void cinitclone() {
        initBounds();
    }

    private static void initBounds() {
        bounds = new int[]{
                0,
                1
        };
    }

    public Worker(int state) {
        this.state = state;
    }

    public static void clears() {
        bounds = null;
    }
}
