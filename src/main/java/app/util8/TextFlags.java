/*
 * Sets a static boolean flag at class load from a one-element int array; clears() resets both, and
 * cinitclone() can set them again.
 */
package app.util8;

/**
 * Holds a single static flag.
 */
public final class TextFlags {

    public static boolean enabled;
    private static int[] values;

    static {
        Static.regClass(114);
        cinitclone();
    }

    private static void initValues() {
        values = new int[1];
        values[0] = " "
                .length();
    }

    public static void cinitclone() {
        initValues();
        // The one-space literal has length 1, so enabled becomes true.
        enabled = values[0]
                != 0;
    }

    public static void clears() {
        enabled = false;
        values = null;
    }
}
