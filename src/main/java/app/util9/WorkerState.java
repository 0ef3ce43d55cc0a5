/*
 * Sets a ready flag at class load from a one-element flags array, and clears() resets both.
 */
package app.util9;

public final class WorkerState {
    private static void itStatic() {
        flags = new int[1];
        flags[0] = " "
                .length();
    }

    private static int[] flags;
    public static boolean ready;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void cinitclone() {
        itStatic();
        // The one-character string makes flags[0] equal 1, so ready becomes true.
        ready = WorkerState.flags[0]!=0;
    }

    public static void clears() {
        ready = false;
        flags = null;
    }
}
