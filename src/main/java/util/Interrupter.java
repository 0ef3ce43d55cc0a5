/*
 * Watchdog task: after a fixed delay it interrupts the thread that Config.getThread returns for
 * the listener's handle, but only if the listener's ready flag is set then.
 */
package util;

public final class Interrupter
implements Runnable {
    private Listener listener;

    static {
        Static.regClass(126);
        cinitclone();
    }

    private static boolean isNonZero(int n) {
        if (n != 0) {
            return true;
        }
        return false;
    }

    // Waits 20 seconds (or until interrupted), then interrupts the listener's thread if it is ready.
    public final void run() {
        // An early interrupt just ends the wait; the ready check still runs.
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException interruptedException) {
            "".length();
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
        try {
            if (Interrupter.isNonZero(this.listener.ready ? 1 : 0)) {
                Config.getThread(this.listener.handle).interrupt();
            }
            return;
        }
        catch (Exception exception) {
            "".length();
            return;
        }
    }

    public Interrupter(Config config, Listener listener) {
        this.listener = listener;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
