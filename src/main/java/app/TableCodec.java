/*
 * Declares a codec holding a payload, a seed and step taken from a shared static table, and public
 * metadata arrays.
 */
package app;

public final class TableCodec extends BaseCodec implements Transformer {

    private static int[] defaultTable;
    private static TableCodec instance;
    public static String label;
    /**
     * defaultTable must hold at least two entries before any instance is constructed, or these
     * initializers throw.
     */
    private int seed = defaultTable[0];
    private int step = defaultTable[1];
    private CodecContext context;

    private int offset;
    private int limit;
    public byte[] payload;

    public int total;
    public int[] sizes;
    public String[] names;
    public int[] lengths;
    public int[] weights;
    public String[] tags;
    public int[] indices;
    public int[] values;
    private int counter;
    private int mask;

}
