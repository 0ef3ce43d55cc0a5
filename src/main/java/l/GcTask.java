/*
 * Runs a task by its value, printing any exception, then requests garbage collection, resets the
 * client when the config is enabled and clears Status.
 */
package l;

public final class GcTask implements Runnable {

    private final int value;
    private static int[] flags;

    static {
        Static.regClass(122);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            Tasks.execute(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Collect garbage whether or not the task failed
        System.gc();
        if (isSet(Config.getInstance().enabled ? 1 : 0)) {
            Client.getInstance().reset();
        }
        Status.clear();
        // The flag stays 0 after initState, so this sets active to false; it needs cinitclone to
        // have run since the last clears.
        Status.active = flags[0] != 0;
    }

    private static void initState() {
        flags = new int[1];
        flags[0] = 0;
    }

    public GcTask(int value) {
        this.value = value;
    }

    private static boolean isSet(int value) {
        return value != 0;
    }

    public static void cinitclone() {
        initState();
    }

    public static void clears() {
        flags = null;
    }
}
