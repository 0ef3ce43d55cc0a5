package util;

public final class Tables
{
    private Session session;
    public int offset;
    private int size;
    private static int[] codes;
    /**
     * Read at each construction, after the static block has run, so table must be non-null and
     * non-empty by then or construction throws.
     */
    public int first = Tables.table[0];
    private static int[] values;
    private int total;
    private int count;
    public int index;
    private int limit;
    private int mask;
    private static int[] table;
    private Cache cache;
    private int code;
    private static byte[] bytes;


    static
    {
        Static.regClass(0);
        cinitclone();
    }


    /* This function takes an integer and returns whether it is positive or not. */
    private static boolean isPositive(int n)
    {
        // Zero counts as not positive.
        return n > 0;
    }
}
