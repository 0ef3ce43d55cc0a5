/*
 * Holds public settings fields, where base comes from a seven-entry static lookup table filled
 * when the class loads. The indexed constructor reads that table, so it must be filled first, and
 * clears() empties it until cinitclone() refills it.
 */
package util;

public final class ArgsHolder {
    public boolean enabled;
    public int mode;
    public String label;
    public int width;
    public int height;
    public int base;
    public int count;

    /**
     * Indices 0 to 6 map directly to the constructor's baseIndex cases.
     */
    private static int[] table;

    static {
        Static.regClass(101);
        // Fills the table during class loading, so instances built afterwards can read it.
        cinitclone();
    }

    public ArgsHolder(int baseIndex, int mode, int height, String label, int count, boolean enabled) {
        // picks the base value from the lookup table; other indices leave it at 0
        switch (baseIndex) {
            // For example, baseIndex 3 gives base 643; width is not set by this constructor.
            case 0:
                base = table[0];
                break;
            case 1:
                base = table[1];
                break;
            case 2:
                base = table[2];
                break;
            case 3:
                base = table[3];
                break;
            case 4:
                base = table[4];
                break;
            case 5:
                base = table[5];
                break;
            case 6:
                base = table[6];
                break;
            default:
                break;
        }
        this.mode = mode;
        this.height = height;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    public ArgsHolder() {

    }

    /**
     * Calling this again rebuilds the table with the same seven values, undoing clears().
     */
    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        table = new int[7];
        table[0] = 647;
        table[1] = 1182;
        table[2] = 1181;
        table[3] = 643;
        table[4] = 645;
        table[5] = 676;
        table[6] = 1119;
    }

    /**
     * Until cinitclone() runs again, baseIndex 0 to 6 throws NullPointerException.
     */
    public static void clears() {
        table = null;
    }
}
