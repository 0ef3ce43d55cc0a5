package app;

public final class Interrupter
implements Runnable {

    private ConnectionTask target;

    private static boolean nonZero(int value) {
        return value!=0;
    }

    // Waits 20 seconds, then interrupts the worker's thread if it is still busy.
    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupted wait still goes on to the check below
        }
        try {
            // A null target or worker throws here and is swallowed by the catch below, so no
            // interrupt happens.
            if (nonZero(target.owner.connecting ? 1 : 0)) {
                NetSession.threadOf(target.owner).interrupt();
            }
        } catch (Exception e) {}
    }

    public static void cinitclone() {}

    public static void clears() {}

    static {
        Static.regClass(126);
        cinitclone();
    }

    /**
     * The owner argument is not kept; only the job is stored.
     */
    public Interrupter(NetSession owner, ConnectionTask job) {
        target = job;
    }

}
