/*
 * Holds nine public setting fields and classifies the group byte against ranges kept in a static
 * table shared by all instances. The table is built when the class loads, can be rebuilt by
 * cinitclone or dropped by clears, and both check methods read it.
 */
package util;

public final class Settings {

    // range bounds and results used by checkFirst and checkSecond
    private static int[] table;
    static {
        Static.regClass(0x9b);
        cinitclone();
    }

    private static boolean isAtLeast(int i, int i1) {
        return (i) >= (i1);
    }

    private static void initTable() {
        // Slots 0, 3 and 4 are range bounds; slots 1 and 2 hold the true and false results as
        // ints.
        table = new int[5];
        table[0] = 15;
        table[1 + 0] = 1;
        table[2] = 0;
        table[3] = 23;
        table[4] = 25;
    }

    public static void cinitclone() {
        initTable();
    }

    public short code;
    public byte kind;
    public short level;
    public byte mode;
    public String label;
    public byte group;
    public short width;
    public String title;
    public boolean enabled;

    public Settings(final short width0, final byte group0, final byte mode0,
            final String title0, final String label0, final byte kind0,
            final short code0, final short level0, final boolean enabled0) {
        this.width = width0;
        this.group = group0;
        this.mode = mode0;
        this.title = title0;
        this.label = label0;
        this.kind = kind0;
        this.code = code0;
        this.level = level0;
        this.enabled = enabled0;
    }

    /**
     * True when group lies in 0..15, e.g. group 15 gives true and 16 or -1 gives false.
     */
    public final boolean checkFirst() {
        if ((isNonNegative(group))
                && (isAtMost(group, table[0]))) {
            return table[1 + 0] != 0;
        } else {
            return table[2] != 0;
        }
    }

    public final boolean checkSecond() {
        // True only for group 23, 24 or 25.
        if ((isAtLeast(group, table[3])) && ((isAtMost(group, table[4])))) {
            return table[1 + 0] != 0;
        } else {
            return table[2] != 0;
        }
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return (i) <= (i1);
    }

    public static void clears() {
        // After this, both checks throw NullPointerException until cinitclone runs again.
        table = null;
    }
}
