/*
 * Builds a record of public fields in which height comes from a seven-entry static int table and
 * every other field is copied from the constructor's arguments. The class's static initializer
 * fills the table through cinitclone. clears drops the table and cinitclone builds it again, so
 * construction with styles 0 to 6 needs the table to be present.
 */
package app.util8;

public final class ConstantTable {

    public ConstantTable() {
    }

    /**
     * Nothing here sets offset, so it stays 0, and label is stored as given, null included.
     */
    public ConstantTable(final int style, final int primary, final int secondary,
            final String label, final int width, final boolean enabled) {
        // The style index picks the height from the static table; unknown styles leave it at 0.
        switch (style) {
        case 0:
            height = get(0);
            break;
        case 1:
            height = get(1);
            break;
        case 2:
            height = get(2);
            break;
        case 3:
            height = get(3);
            break;
        case 4:
            height = get(4);
            break;
        case 5:
            height = get(5);
            break;
        case 6:
            height = get(6);
            break;
        default:
            break;
        }
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.width = width;
        this.enabled = enabled;
    }

    public int   primary;
    public int   secondary;
    public String label;
    public int   width;
    public int   height;
    public boolean enabled;
    public int     offset;
    private static int[]   table;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // The seven slots match the constructor's cases 0 to 6, so no style that reaches get is
        // out of range.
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
     * There is no bounds or null check; for example, style 3 returns table[3].
     */
    private static int get(final int index) {
        return table[index];
    }

    /**
     * After this call, constructing with styles 0 to 6 throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }

}
