/*
 * Sets a static flag from a one-entry constant array at class load, and clears resets the flag and
 * drops the array.
 */
package app.util5;

public final class FlagHolder {
    public static boolean flag;
    private static int[] constants;

    static {
        Static.regClass(114);
        cinitclone();
    }

    private static void initState() {
        constants = new int[1];
        constants[0] = " "
                .length();
    }

    public static void cinitclone() {
        initState();
        // The string has length 1, so flag ends up true.
        flag = constants[0]
                != 0;
    }

    public static void clears() {
        flag = false;
        constants = null;
    }
}
