public final class ResourceTable
{
    public int itemCount;

    private int selectedIndex;

    public int rowCount;

    private int columnCount;

    public int firstIndex;

    private int lastIndex;

    public int totalCount;

    private boolean active;

    private boolean ready;

    public int cursorX;

    private int cursorY;

    private int pageIndex;

    private int bufferSize;

    public int pageCount;

    /**
     * Instance initializers here read sizeTable, so it must hold at least two entries before any
     * ResourceTable is constructed, or construction throws.
     */
    private int[] lookupTable = new int[sizeTable[0]];

    public int windowSize;

    private int flags;

    private static ResourceTable instance;

    private int tail;

    private int depth;

    /**
     * Any nonzero value in sizeTable[1] makes a new table start visible.
     */
    private boolean visible = sizeTable[1] != 0;

    private int offset;

    private int limit;

    private int marker;

    private int mask;

    private static int[] sizeTable;

    static
    {
        Static.regClass(89);
        cinitclone();
    }

    /**
     * True only for a null reference.
     */
    private static boolean isNull(Object obj)
    {
        if (obj == null)
        {
            return true;
        }
        return false;
    }

}
