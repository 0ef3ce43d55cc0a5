package app;

/**
 * Makes a task the active one of the shared {@link Task} instance.
 *
 * @see BaseTask
 */
public final class SleepHelper extends BaseTask {

    /**
     * Makes the given task the active one, then pauses for a short while.
     *
     * @param mainTask task to activate; ignored when null
     */
    private static void pauseTask(final Task mainTask) {

        if (isNotNull(mainTask)) {
            try {
                final Task instance = Task.getInstance();

                // Task.prepare runs before activeTask is assigned, so the prepared id and name are
                // in place by the time the task becomes active.
                Task.prepare(mainTask.id, mainTask.name);
                "".length();
                instance.activeTask = mainTask;

                // Holds the calling thread for 100 ms after the switch; the task stays active
                // during the pause and afterwards.
                Thread.sleep(100L);
                return;
            } catch (InterruptedException e) {

                // An interrupt only prints the stack trace and returns; the task stays active and
                // the interrupt flag is not restored.
                e.printStackTrace();
                return;
            }
        }
    }

    private static boolean notEquals(final int value1,
                                     final int value2) {
        return value1 != value2;
    }

    private static boolean greaterOrEqual(final int value1,
                                          final int value2) {
        return value1 >= value2;
    }

    private static boolean lessThan(final int value1,
                                    final int value2) {
        return value1 < value2;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    /**
     * Sets up the base task and starts from the default result.
     */
    public SleepHelper() {
        super.setUp();
        // Set after setUp so that lastResult starts as DEFAULT.
        lastResult = ConfigKeys.DEFAULT;
    }

    public static void cinitclone() {
        initialize();
    }
}
