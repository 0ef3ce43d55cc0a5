/*
 * Holds one static on/off flag that class initialization sets from a one-element array; cinitclone
 * rebuilds the array and recomputes enabled, and clears resets both.
 */
package l;

public final class FeatureFlags {
    public static boolean enabled;

    private static int[] flags;

    static {
        Static.regClass(114);
        cinitclone();
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = " "
                .length();
    }

    public static void cinitclone() {
        initFlags();
        enabled = (flags[0] != 0);
    }

    public static void clears() {
        enabled = false;
        flags = null;
    }
}
