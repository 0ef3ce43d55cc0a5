/*
 * Holds a skill effect's paint, position fields and sizes derived from a shared four-slot table.
 * Constructors and update compute tileSize and lineWidth by subtracting stored positions and
 * right-shifting by the table's shift. clears nulls the table, so constructors and update fail
 * until cinitclone refills it.
 */
package g;

public final class SkillEffectPainter
{

    static 
    {
        Static.regClass(113);
        cinitclone();
    }

    public SkillEffectPainter(short effectId, short colorIndex, int baseX, int outerRadius, int offsetX, int offsetY)
    {
        cacheKey = 0L;
        // False while fillTable stores 0 in slot zero.
        enabled = effectTable[0] != 0;
        this.effectId = effectId;
        paint = PaintFactory.create(colorIndex);
        width = baseX;
        this.outerRadius = outerRadius;
        this.offsetX = offsetX;
        height = offsetY;
        // Subtraction binds before the shift, so baseX 20 and offsetX 100 give (100 - 20) >> 2 =
        // 20.
        tileSize = offsetX - baseX >> effectTable[1];
        lineWidth = effectTable[2];
    }

    public SkillEffectPainter(short effectId, short colorIndex, int offsetX, int offsetY)
    {
        cacheKey = 0L;
        enabled = effectTable[0] != 0;
        this.effectId = effectId;
        paint = PaintFactory.create(colorIndex);
        this.offsetX = offsetX;
        width = offsetX;
        height = offsetY;
        outerRadius = offsetY;
        // Leaves tileSize and lineWidth at zero; alpha comes from slot three, which is 1.
        alpha = (byte)effectTable[3];
    }

    // Shared values: enabled flag, shift, default line width, default alpha
    private static void fillTable()
    {
        int offset = 0;
        effectTable = new int[4];
        effectTable[offset++] = 0;
        // Space-literal lengths: slot one holds 2 and slot three holds 1.
        effectTable[offset++] = "  ".length();
        effectTable[offset++] = 5;
        effectTable[offset++] = " ".length();
    }

    public final void update(int newOffsetX, int newOffsetY)
    {
        offsetX = newOffsetX;
        height = newOffsetY;
        tileSize = newOffsetX - width >> effectTable[1];
        // newOffsetY 50 with outerRadius 10 gives (50 - 10) >> 2 = 10.
        lineWidth = newOffsetY - outerRadius >> effectTable[1];
        alpha = (byte)effectTable[1];
    }

    public static void cinitclone()
    {
        fillTable();
    }

    public static void clears()
    {
        effectTable = null;
    }

    private static int[] effectTable;
    public int effectId;
    public int width;
    public int offsetX;
    public int height;
    public boolean enabled;
    public int tileSize;
    public int outerRadius;
    public PaintStyle paint;
    public byte alpha;
    public int lineWidth;
    public long cacheKey;
    public Brush altBrush;
}
