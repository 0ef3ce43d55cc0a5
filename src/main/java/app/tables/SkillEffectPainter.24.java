/*
 * Holds one display record (position, tier, grouping, text, visibility) and classifies its tier
 * against bounds in a shared static table. The table is filled at class initialization, and both
 * range checks read it. Inside a range they return table[1] != 0, otherwise table[2] != 0.
 */
package app.tables;

public final class SkillEffectPainter {
    public short x;
    public byte kind;
    public short y;
    /**
     * Shared by every instance: slots 0, 3 and 4 are range bounds, and slots 1 and 2 supply the
     * returned results.
     */
    private static int[] table;
    public byte group;
    public String label;
    public byte tier;
    public short offset;
    public String title;
    public boolean visible;
    
    static { Static.regClass(155); cinitclone(); }
    
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }
    
    /**
     * Allocates a fresh array on each call, so cinitclone() can restore the table after clears().
     */
    private static void initTable() {
        table = new int[5];
        table[0] = (78+99-56+55 ^ 144+76-219+190);
        table[1] = " ".length();
        table[2] = (25+34- -48+74 ^ 152+45-8+0) & (0x33 ^ 0x75 ^ (0 ^ 0x4e) ^ -" ".length());
        table[3] = (107 ^ 118 ^ (85 ^ 95));
        table[4] = (60 ^ 37);
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    /**
     * Stores each argument directly in its field, with the Strings kept by reference.
     */
    public SkillEffectPainter(short o, byte t, byte g, String itle, String l, byte k,
        short xx, short yy, boolean v) {
        offset = o;
        tier = t;
        group = g;
        title = itle;
        label = l;
        kind = k;
        x = xx;
        y = yy;
        visible = v;
    }

    // true when tier lies in [0, table[0]]
    public final boolean isFirstRange() {
        if (SkillEffectPainter.isNonNegative(tier) && lessOrEqual(tier, table[0])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }
    
    public final boolean isSecondRange() {
        // Both bounds are inclusive, so tier matches when table[3] <= tier <= table[4].
        if (greaterOrEqual(tier, table[3]) && lessOrEqual(tier, table[4])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    private static boolean isNonNegative(int value) { return value >= 0; }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    /**
     * Any later range check reads a null table and throws NullPointerException until cinitclone()
     * runs again.
     */
    public static void clears() { table = null; }
}
