/*
 * Holds a static switch that class initialization turns on, since markers[0] is one, the length of
 * a single space; clears turns it off and cinitclone restores it.
 */
package app.util6;

public final class Flags {
    public static boolean enabled;
    private static int[] markers;

    static {
        Static.regClass(114);
        cinitclone();
    }

    private static void initMarkers() {
        markers = new int[1];
        markers[0] = " "
                .length();
    }

    public static void cinitclone() {
        initMarkers();
        enabled = markers[0]
                != 0;
    }

    public static void clears() {
        enabled = false;
        markers = null;
    }
}
