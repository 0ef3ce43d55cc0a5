/*
 * Each next() call advances a shared static counter, and once it is past a threshold computed at
 * class load, clears the display and shows either the language view or the default view. The
 * static block runs init() through cinitclone() before any use.
 */
package util;

public final class Labels extends BaseHandler {
    private static int[] values;
    public static int offset;
    static {
        Static.regClass(42);
        cinitclone();
    }
    private static void init() {
        values = new int[2];
        values[0] = " ".length();
        values[1] = 16+78-(-60)+45 ^ 0+193-129+130;
    }
    public final void next() {
        int increment = offset;
        offset += values[0];
        // acts only once the previous counter value exceeds the threshold
        if (greater(increment, values[1])) {
            // A setting of zero counts as non-negative, so it selects the language view.
            if (nonNegative(Settings.getInt("indLanguage"))) {
                Display.clear();
                Display.languageView.show();
            }
            else {
                Display.clear();
                Display.defaultView.show();
            }
        }
    }
    public static void cinitclone() {
        init();
    }
    private static boolean nonNegative(int num) {
        return (num)>=0;
    }
    private static boolean greater(int num1,int num2) {
        return (num1)>num2;
    }
    /**
     * Leaves values null, so next() needs cinitclone() to run again before use.
     */
    public static void clears() {
        values = null;
        offset = 0;
    }
}
