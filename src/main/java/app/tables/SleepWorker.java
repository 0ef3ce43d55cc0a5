/*
 * Runs a paced update loop for one table keyed by seq[0]: it touches the table, begins it, then
 * calls update with base and step repeatedly, sleeping 20 ms after each call. The static block
 * fills seq before any instance can run.
 */
package app.tables;

public final class SleepWorker implements Runnable {
    private final int step;
    private final int limit;
    private final int base;
    
    private static int[] seq;
    static {
        Static.regClass(35);
        cinitclone();
    }

    
    public SleepWorker(int limit, int base, int step) {
        this.limit = limit;
        this.base = base;
        this.step = step;
    }

    
    @Override
    public void run() {
        TableRegistry.touch(seq[0]);
        TableManager.getInstance().begin(seq[0]);
        int i = seq[1];
        // The count starts at seq[1], which is 0, so a limit of 3 gives three updates and a limit
        // of zero or less gives none.
        while (lessThan(i, limit)) {
            TableManager.getInstance().update(seq[0], base, step);
            try {
                Thread.sleep(20L);
            }
            // an interrupt only cuts the pause short; the loop goes on
            catch (InterruptedException e) {}
            ++i;
        }
    }

    
    public static void cinitclone() {
        initSeq();
    }

    private static void initSeq() {
        seq = (new int[] { 33, 0 });
    }

    private static boolean lessThan(int a, int b) {
        return (a < b);
    }

    public static void clears() {
        seq = null;
    }
}
