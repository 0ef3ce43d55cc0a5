/*
 * A Runnable schedules one task by id and requests garbage collection. It then runs the next
 * dispatched item when the current session has pending work, refreshes the task queue, and sets
 * the queue's ready flag from a static constant.
 */
package app.util3;

public final class Worker
        implements Runnable {
    private final int taskId;
    private static int[] constants;

    public final void run() {
        try {
            Scheduler.schedule(this.taskId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();

        {
            if (toBoolean(Session.current().pending ? 1 : 0)) {
                Dispatcher.next().execute();
            }
            TaskQueue.refresh();
            // initStatics stores 0 here, so ready becomes false.
            TaskQueue.ready =
                    0 != constants[0];
        }
    }

    private static boolean toBoolean(int i) {
        return 0 != i;
    }

    public Worker(int i) {
        this.taskId = i;
    }

    private static void initStatics() {
        constants = new int[1];
        constants[0] = 0;
    }

    static {
        Static.regClass(122);
        initStatics();
    }

    public static void cinitclone() {
        initStatics();
    }

    public static void clears() {
        constants = null;
    }
}
