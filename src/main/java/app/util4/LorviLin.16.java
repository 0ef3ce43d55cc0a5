/*
 * Task class whose constructor runs the base prepare step and then sets the default checkpoint;
 * the remaining static helpers wrap null checks and integer comparisons, and sleepIfPresent
 * schedules a host's clock and lock, hands ownership of the current host instance to it, then
 * pauses.
 */
package app.util4;

public final class LorviLin extends BaseTask {

    private static void sleepIfPresent(TaskHost host) {
        // A null host returns immediately, with no scheduling, owner change or pause.
        if (isPresent((Object) host)) {
            try {
                // The instance is fetched before schedule runs, so the owner is set on that
                // earlier instance.
                TaskHost current = TaskHost.instance();
                TaskHost.schedule(host.clock, host.lock);
                "".length();
                current.owner = host;
                // Pauses for 100 milliseconds; an interruption prints its stack trace and returns.
                Thread.sleep(100L);
                return;
            } catch (InterruptedException interrupted) {
                interrupted.printStackTrace();
                return;
            }
        }
    }

    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    private static boolean atLeast(int value, int other) {
        return value >= other;
    }

    public static void initStatics() {
        initialize();
    }

    private static boolean lessThan(int value, int other) {
        return value < other;
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    public LorviLin() {
        // The base prepare step runs before the checkpoint is assigned.
        super.prepare();
        checkpoint = Checkpoints.DEFAULT;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
