package app.tables;

public final class SkillEffectPainter
{

    public SkillEffectPainter()
    {
    }

    // Builds the label once from the paint's pattern and caches it
    public final String describe()
    {
        // The label is built only on the first call, so later changes to skillCount or paint do
        // not alter the returned string.
        if(isNull(label))
            if(differs(paint.kind, channels[0]) && differs(paint.kind, channels[1]) && differs(paint.kind, channels[2]))
            {
                label = TextTemplates.lookup(paint.pattern, "#", String.valueOf(skillCount));
                "".length();
                if(((0x60 ^ 0x53 ^ (0x82 ^ 0x91)) & (0x5d ^ 0x55 ^ (0xbf ^ 0x97) ^ -" ".length())) != 0)
                    return null;
            } else
            {
                // Otherwise the count is read in thousandths, so a skillCount of 2500 is passed as
                // "2.5".
                float f = skillCount / 1000F;
                label = TextTemplates.lookup(paint.pattern, "#", String.valueOf(f));
            }
        return label;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean differs(int i, int j)
    {
        return i != j;
    }

    public static void cinitclone()
    {
        initChannels();
    }

    private static void initChannels()
    {
        // Channel codes live in a shared static array read by every instance's describe.
        channels = new int[3];
        channels[0] = 0x5e ^ 0x60 ^ (0x86 ^ 0xab) & ~(0x9f ^ 0xb2);
        channels[1] = 25 + 182 - 19 + 16 ^ 83 + 118 - 146 + 85;
        channels[2] = 0x70 ^ 0x36;
    }

    public static void clears()
    {
        // describe reads channels and paint until a label is cached, so it needs cinitclone to
        // have run since the last clears.
        channels = null;
    }

    public int skillCount;
    public Paint paint;
    private String label;
    private static int channels[];

    static 
    {
        Static.regClass(102);
        cinitclone();
    }
}
