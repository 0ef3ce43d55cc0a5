/*
 * Records a start and end position plus a size, an active flag and a code, with the last two
 * defaulting from a static constant table.
 */
package util;

public final class Slot {
    public int end;
    public boolean active;
    public int size;
    public int code = values[0];
    public int start;
    // Constant table filled by initConstants(): [0] = 3, [1] = 0
    private static int[] values;

    static {
        Static.regClass(56);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        values = new int[2];
        values[0] = "   "
                .length();
        values[1] = (0x11
                ^ 0x20) & ~(0x8c ^ 0xbd);
    }

    /**
     * Both end and size take i2; active starts false from values[1], and code is 3 from values[0].
     */
    public Slot(int i, int i2) {
        this.start = i;
        this.end = i2;
        this.size = i2;
        this.active = values[1] != 0;
    }

    public static void clears() {
        values = null;
    }
}
