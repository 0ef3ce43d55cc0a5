/*
 * Runs a task selected by mode, then requests garbage collection, refreshes the screen when
 * settings allow, and copies a static flag into GcState; static setup fills that flag and clears()
 * empties it.
 */
package app.util;

public final class GcRunner
        implements Runnable {
    private final int mode;
    private static int[] flags;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public GcRunner(int mode) {
        this.mode = mode;
    }

    public final void run() {
        try {
            // Exceptions from the task are printed, not rethrown, so collection and refresh still
            // happen.
            TaskExecutor.execute(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        if (toBoolean(Settings.getInstance().enabled ? 1 : 0)) {
            Screen.getInstance().refresh();
        }
        // run throws NullPointerException after clears() has nulled flags.
        GcState.active = flags[0] != 0;
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = (0xfc ^ 0xb7 ^ (0x6e ^ 0x79)) & (0x67 ^ 0x74 ^ (0x29 ^ 0x66) ^ -" ".length());
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears() {
        flags = null;
    }

    private static boolean toBoolean(int i) {
        return i != 0;
    }
}
