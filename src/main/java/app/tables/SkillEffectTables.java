/*
 * Holds one skill effect's frame, sprite and version data in public fields. A static layout array,
 * built when the class loads, supplies the constructor's frame table size and initial loaded flag.
 */
package app.tables;

public final class SkillEffectTables {
    private static int[] layout;
    public boolean loaded;
    public int version;
    public int frameCount;
    public byte[] frameData;
    public byte[][] frameTable;
    public EffectFrame[] effectFrames;
    public byte[] spriteData;
    public SpriteSet spriteSet;

    static {
        Static.regClass(135);
        initStatics();
    }

    private static void initLayout() {
        layout = new int[2];
        layout[0] = (145 ^ 149); // frameTable size
        layout[1] = (220 ^ 131) & ~(196 ^ 155); // loaded
    }

    public static void initStatics() {
        initLayout();
    }

    /**
     * After this, constructing an instance throws NullPointerException until initStatics runs
     * again.
     */
    public static void clears() {
        layout = null;
    }

    public SkillEffectTables() {
        spriteSet = new SpriteSet();
        // Only the outer array is allocated; each row stays null until assigned.
        frameTable = new byte[(layout[0])][];
        loaded = ((layout[1]) != 0);
    }
}
