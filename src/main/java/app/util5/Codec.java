/*
 * Holds per-instance codec state and a shared lookup table, and on class load registers the class
 * with Static and then runs static setup through cinitclone.
 */
package app.util5;

public final class Codec {

    public long counter;
    private long offset;
    public byte[] payload;

    public short mode;
    public int length;
    public int capacity;
    public byte[][] blocks;

    public byte[] digest;


    public boolean active;
    public int index;

    private byte tag;
    private byte flagByte;
    private boolean ready;
    private boolean flagged;
    private byte seed;

    private static int[] lookupTable;

    public CodecNode[] nodes;

    // This is called when this class is loaded
    static {
        // Runs once at class load; registration happens before cinitclone.
        Static.regClass(
                3
        );
        cinitclone();
    };

    /**
     * Each instance creates its own CodecHelper.
     */
    public CodecHelper helper = new CodecHelper();

    public static void cinitclone() {
        initStaticState();
    }

    private static boolean isNull(Object obj) {
        return (obj == null);
    }

}
