/*
 * Tracks a keyed span: a handle looked up by id, a base index and width, a start/end range, and
 * depth, height and mask derived from a private static int table. The static initializer fills
 * that table before any instance exists, and both constructors and adjust read it. After clears()
 * sets it to null, construction and adjust fail until initialize() runs again.
 */
package app;

public final class Tables
  extends java.lang.Object
{
    public int key;
    public boolean enabled;
    public int index;
    public int end;
    public int start;
    public Handle handle;
    public int height;
    public int width;
    public byte mask;
    public Entry entry;
    public int depth;
    public long seed;

    static
    {
        app.Static.regClass(113);
        initialize();
    }

    public Tables(final short key,
            final short handleId, final int base, final int width,
            final int index, final int end)
    {
        seed = 0L;
        enabled = table[0] != 0;

        this.key = key;
        handle = app.Handles.get(handleId);
        this.index = base;
        this.width = width;
        start = index;
        this.end = end;
        // Subtraction binds tighter than the shift, so depth is the offset of start from base,
        // shifted right by table[1].
        depth = index - base >> table[1];
        height = table[2];
    }

    public Tables(final short key,
            final short handleId, final int index, final int width)
    {
        seed = 0L;
        enabled = table[0] != 0;

        this.key = key;
        handle = app.Handles.get(handleId);
        // Start equals index here, so depth and height stay zero.
        this.index = start = index;
        this.width = end = width;
        mask = (byte) table[3];
    }

    // Fills the lookup table: {0, 2, 5, 1}
    private static void fillTable()
    {
        table = new int[4];
        table[0] = (0xe1
                ^ 0xc7) & ~(0x86 ^ 0xa0);
        table[1] = "  "
                .length();
        table[2] = 0x20
                ^ 0x70 ^ (0x65 ^ 0x30);
        table[3] = " "
                .length();
    }

    public static void initialize()
    {
        fillTable();
    }

    public final void adjust(final int start,
            final int end)
    {
        this.start = start;
        this.end = end;
        // Arithmetic shifts keep negative offsets negative when the new start falls below index or
        // the new end below width.
        depth = (start - index >>
                table[1]);
        height = (end -
                width >>
                table[1]);
        mask = (byte) table[1];
    }

    public static void clears()
    {
        // Later constructors or adjust calls throw NullPointerException on the null table until
        // initialize() refills it.
        table = null;
    }

    private static int[] table;
}
