package app;

public final class PackedData
{
    public int kind;
    public String[] tags;
    public String[] names;
    public short[] shorts;
    public short count;

    // Key passed to the decoders for the string fields.
    private static int[] wrapWidth;


    /**
     * Drops the decoder key, and cinitclone() restores it.
     */
    public static void clears()
    {
        wrapWidth = null;
    }

    private static void initStatics()
    {
        (wrapWidth = new int[1])[0] = (((55 + 33) - 76) + 143);
    }

    static
    {
        // Registration comes before initStatics(), so the key is unset while regClass runs.
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone()
    {
        initStatics();
    }

    public String[] strings;

    /**
     * Both string fields are wrapped to wrapWidth[0], so after clears() this throws
     * NullPointerException until cinitclone() runs again.
     */
    public PackedData(final byte kind, final String tags, final String strings, final String[] names, final short[] shorts, final short count)
    {
        this.kind = kind;
        this.tags = TextRenderer.font.wrap(tags,
                wrapWidth[0]);
        this.strings = TextRenderer.font.wrap(strings,
                wrapWidth[0]);
        this.names = names;
        this.shorts = shorts;
        this.count = count;
    }
}
