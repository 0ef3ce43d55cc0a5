/*
 * Runnable that clamps its task id into the index range of Data.items, hands the result to
 * Data.process, then flushes the Controller when the SupportWindow reports more and resets State.
 * The static codes array, filled by initCodes at class load, supplies the lower bound 0 and the
 * offset 1; it must be set before run, and clears nulls it.
 */
package app.util6;

public final class Worker implements Runnable {
    private final int taskId;

    private static boolean isSet(final int i) {
        return i != 0;
    }

    private static boolean atLeast(final int a, final int b) {
        return a >= b;
    }

    @Override
    public final void run() {
        try {
            int location = this.taskId;

            // Keep the index within the bounds of the item list
            if (isNegative(location)) {
                location = Worker.codes[0];
            }

            if (atLeast(location, Data.items.size())) {
                // With 5 items an id of 9 becomes 5 - 1 = 4, the last index; with no items any id
                // here becomes -1.
                location = Data.items.size() - Worker.codes[1];
            }

            Data.process(location);
        }
        catch (final Exception e) {
            final Exception ex = e;
            ex.printStackTrace();
        }
        // Exceptions from processing are printed and swallowed, so cleanup below always runs.
        System.gc();
        if (isSet(SupportWindow.getInstance().hasMore?1:0)) {
            Controller.getInstance().flush();
        }
        State.reset();
        // codes[0] is 0, so flag always ends false.
        State.flag = (Worker.codes[0] != 0);
    }

    private static void initCodes() {
        (Worker.codes = new int[2])[0] = 0;
        Worker.codes[1] = 1;
    }

    public Worker(final int taskId) {
        this.taskId = taskId;
    }

    private static boolean isNegative(final int a) {
        return a < 0;
    }

    private static int[] codes;
    
    static {
        Static.regClass(86);
        cinitclone();
    }
    
    public static void clears() {
        Worker.codes = null;
    }
    
    public static void cinitclone() {
        initCodes();
    }
}
