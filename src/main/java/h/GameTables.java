/*
 * Holds per-instance game tables; the chunk array size and the ready flag come from a static dims
 * pair built at class load.
 */
package h;

public final class GameTables {
    private static int[] dims;
    public Entry[] entries;
    public byte[] data;
    public int count;
    public boolean ready;
    public byte[] extra;
    public byte[][] chunks;
    public int level;
    public Engine engine = new Engine();


    /**
     * Needs dims to be set: after clears, call cinitclone again before constructing. dims[0] sizes
     * chunks, and a nonzero dims[1] sets ready.
     */
    public GameTables() {
        new Engine();
        chunks = new byte[dims[0]][];
        ready = dims[1] != 0;
    }

    private static void initTables() {
        dims = new int[2];
        dims[0] = 0x91 ^ 0x95;
        dims[1] = (0xDC ^ 0x83) & ~(0xC4 ^ 0x9B);
    }

    public static void cinitclone() {
        initTables();
    }

    public static void clears() {
        dims = null;
    }

    static {
        Static.regClass(135);
        cinitclone();
    }
}
