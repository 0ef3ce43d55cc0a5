/*
 * Holds a size, index and mode, plus an entry looked up by id in the shared static entries array.
 */
package app.util3;

public final class Table {
    public int size;
    public int index;
    public short mode;
    private static int[] constants;

    public Table(byte entryId, int index, int rawSize, short mode) {
        // entries must be filled before construction, and a byte id above 127 is negative.
        this.entry = entries[entryId];
        this.index = index;
        // Integer division truncates, and it fails after clears() until cinitclone() runs again.
        this.size = rawSize / constants[0];
        this.mode = mode;
    }

    private static void initStatics() {
        constants = new int[1];
        constants[0] = 0x4806 ^ 0x4bee;
    }

    public static Entry[] entries;
    public Entry entry;

    static {
        Static.regClass(61);
        initStatics();
    }

    public static void cinitclone() {
        initStatics();
    }

    public static void clears() {
        constants = null;
        entries = null;
    }
}
