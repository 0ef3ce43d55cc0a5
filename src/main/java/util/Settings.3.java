/*
 * Instance flags and a count take their defaults from a static table that is filled during class
 * initialization, before any instance exists.
 */
package util;

public final class Settings {
    public boolean enabled = values[1]
            != 0;
    public boolean ready = false;
    /**
     * Starts at -1. Like enabled, it reads values, so constructing an instance after clears()
     * throws NullPointerException.
     */
    public int count = values[0];
    // Constant table filled by initConstants(): [0] = -1, [1] = 0
    private static int[] values;

    static {
        Static.regClass(83);
        cinitclone();
    }

    private static void initConstants() {
        values = new int[2];
        values[0] = -" "
                .length();
        values[1] = (0x21
                ^ 0xc) & ~(0x4c ^ 0x61);
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        values = null;
    }
}
