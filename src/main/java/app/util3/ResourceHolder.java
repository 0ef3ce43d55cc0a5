/*
 * Holds a frame, slot and byte buffers, and a byte-array table whose row count and flag come from
 * a static sizes array that cinitclone fills at class load and clears nulls.
 */
package app.util3;

public final class ResourceHolder {
    public Frame frame = new Frame();
    public Slot[] slots;
    public byte[] buffer;
    public byte[] data;
    public int size;
    public int count;
    public boolean flag;
    public byte[][] table;
    private static int[] sizes;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public ResourceHolder() {
        new Frame();
        // 0x91 ^ 0x95 is 4, so the table gets four null rows; sizes must be non-null here, so
        // constructing after clears() without another cinitclone() throws NullPointerException.
        this.table = new byte[sizes[0]][];
        this.flag = sizes[1] != 0;
    }

    private static void initSizes() {
        sizes = new int[2];
        sizes[0] = 0x91 ^ 0x95;
        // 0xdc ^ 0x83 and 0xc4 ^ 0x9b are both 0x5f, and x & ~x is 0, so flag starts false.
        sizes[1] = (0xdc ^ 0x83) & ~(0xc4 ^ 0x9b);
    }

    public static void cinitclone() {
        initSizes();
    }

    public static void clears() {
        sizes = null;
    }
}
