/*
 * Runs one worker job by id, then requests garbage collection, optionally releases the registry
 * and stops logging.
 */
package app.util5;

public final class MemoryCleanupTask implements Runnable {

    private final int id;

    public MemoryCleanupTask(int i) {
        id = i;
    }

    @Override
    public final void run() {
        // Exceptions are printed, not rethrown, so the cleanup steps below still run.
        try {
            Worker.execute(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        final boolean needsCleanup = Options.getInstance().cleanup;
        if (needsCleanup) {
            Registry.instance().release();
        }

        Logger.flush();
        Logger.running = false;
    }
}
