/*
 * Holds table arrays and a Buffer; the constructor sizes blocks and sets ready from the static
 * sizes settings, which initClass fills and clears nulls, so constructing after clears without
 * initClass fails.
 */
package app.util10;

public final class CodeTable
{
    public Entry[] entries;
    public byte[] data;
    public byte[][] blocks;
    public int count;
    public Buffer buffer = new Buffer ();
    public byte[] output;

    public boolean ready;
    public int size;

    // Settings read by the constructor: block count and initial ready flag.
    private static int[] sizes;

    static
    {
        Static.regClass (135);
        initClass ();
    }//static

    public CodeTable ()
    {
        new Buffer ();

        // With sizes[0] set to 4, blocks gets four rows, each still null until assigned.
        blocks = new byte [sizes [0]] [];

        // sizes[1] is 0 here, so ready starts false.
        ready = (sizes [1] != 0);
    }//init

    private static void initSizes ()
    {
        sizes = new int [2];
        sizes [0] = 4;

        sizes [1] = 0;
    }

    public static void initClass ()
    {
        initSizes ();
    }

    public static void clears ()
    {
        sizes = null;
    }
}//class
