/*
 * Runnable that clamps its stored index into the item list's range, selects it in Status, requests
 * garbage collection, optionally resets the current session and starts Tracker. Its bounds come
 * from a static table that the static initializer fills.
 */
package app.util3;

public final class CleanupTask implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(86);
        cinitclone();
    }

    public void run() {
        try {
            int index = this.index;
            // Clamp the index into the bounds of the item list
            if (index < 0) index = constants[0];
            // With three items, an index of 5 becomes 2.
            if (index >= Status.items.size()) index = Status.items.size() - constants[1];
            Status.select(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().enabled) Session.current().reset();
        Tracker.start();
        // constants[0] is 0, so this stores false.
        Tracker.value = constants[0] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = 1;
    }

    public CleanupTask(int index) {
        this.index = index;
    }

    public static void clears() {
        constants = null;
    }
}
