/*
 * Keeps one static switch, enabled, which class initialization sets from a one-element flags array
 * and clears resets to false.
 */
package app.util2;

public final class Settings {
    public static boolean enabled;
    private static int[] flags;

    private static void initFlags() {
        Settings.flags = new int[1];
        // A single-space string has length 1, so enabled starts true.
        Settings.flags[0] = " ".length();
    }

    static {
        Static.regClass(114);
        cinitclone();
    }
    
    public static void cinitclone() {
         initFlags();
         Settings.enabled = (Settings.flags[0] != 0);
     }
    
    public static void clears() {
         Settings.enabled = false;
         Settings.flags = null;
     }
}
