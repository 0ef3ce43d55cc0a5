/*
 * Holds one record of public fields, built empty or from constructor arguments, where the incoming
 * code is swapped for an entry in a static seven-slot table. Loading the class calls
 * Static.regClass(101) and then fills the table through cinitclone. After clears, the mapping
 * constructor throws NullPointerException for codes 0 to 6 until cinitclone runs again.
 */
package app;

public final class LorviLin {
    public int code;
    public int first;
    public int second;
    public String label;
    public int third;
    public int value;
    public boolean enabled;
    /**
     * Indexed directly by the constructor's code argument; null after clears.
     */
    private static int[] table;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public LorviLin() {
        super();
    }

    /**
     * For example, code 3 stores 643. Count, reward and limit go to first, second and third.
     */
    public LorviLin(final int code, final int count, final int reward, final String label, final int limit, final boolean enabled) {
        super();

        // Codes 0..6 are mapped through the table; any other code leaves the field at 0
        switch (code) {
            case 0:
                this.code = LorviLin.table[0];
                break;
            case 1:
                this.code = LorviLin.table[1];
                break;
            case 2:
                this.code = LorviLin.table[2];
                break;
            case 3:
                this.code = LorviLin.table[3];
                break;
            case 4:
                this.code = LorviLin.table[4];
                break;
            case 5:
                this.code = LorviLin.table[5];
                break;
            case 6:
                this.code = LorviLin.table[6];
                break;
            default:
                break;
        }

        this.first = count;
        this.second = reward;
        this.label = label;
        this.third = limit;
        this.enabled = enabled;
    }

    /**
     * Calling this after clears allocates a new table, so mapping works again.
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

    public static void clears() {
        table = null;
    }
}
