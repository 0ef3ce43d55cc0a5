/*
 * Holds an offset plus enabled and pending flags whose defaults come from a static table filled
 * when the class loads.
 */
package app.util3;

public final class Offsets {

    public Offsets() {
    }
    /**
     * Reads the static table, so cinitclone must have run since the last clears.
     */
    public int offset = values[0];
    public boolean enabled = values[1] != 0;
    private static int[] values;
    final private static void initValues() {
        values = new int[1 + 1];
        values[0] = -1;
        values[1] = (0x21 ^ 0xc) & ~(0x4c ^ 0x61);
    }
    public boolean pending;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public static void clears() {
        values = null;
    }
    public static void cinitclone() {

        initValues();
    }

}
