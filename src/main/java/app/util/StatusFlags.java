/*
 * Keeps a ready flag derived from a one-element state array; clears() resets both, cinitclone()
 * restores them.
 */
package app.util;

public final class StatusFlags {

    public static boolean ready;
    private static int[] state;

    static {
        Static.regClass(114);
        cinitclone();
    }

    private static void initState() {
        state = new int[1];
        state[0] = " "
                .length();
    }

    public static void cinitclone() {
        initState();
        // A one-space string has length 1, so ready becomes true.
        ready = state[0]
                != 0;
    }

    public static void clears() {
        ready = false;
        state = null;
    }

}
