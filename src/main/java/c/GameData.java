/*
 * Holds game data buffers and a loader; a static table, filled when the class loads, sets each new
 * instance's frame array length and starting ready flag.
 */
package c;

public final class GameData {

    public DataEntry[] entries;
    public byte[] data, header;
    public byte[][] frames;
    public int size, offset;
    public DataLoader loader = new DataLoader();
    public boolean ready;

    private static int[] flags;

    static {
        Static.regClass(135);
        initStatics();
    }

    public GameData() {
        new DataLoader();
        // Reads flags, so after clears() call initStatics() before constructing, or this throws
        // NullPointerException.
        frames = new byte[flags[0]][];
        ready = flags[1] != 0;
    }

    private static void initFlags() {
        flags = new int[2];
        // frame count 4, ready flag 0
        flags[0] = 0x91 ^ 0x95;
        flags[1] = (0xdc ^ 0x83) & ~(0xc4 ^ 0x9b);
    }

    public static void initStatics() {
        initFlags();
    }

    public static void clears() {
        flags = null;
    }
}
