/*
 * Declares a painter class with mostly static shared fields, a static block that makes two calls
 * once at class load, and a strict integer comparison helper.
 */
package app.tables;

public final class SkillEffectPainter extends PainterBase implements VdtWidgetContainer {
    private static int sideLength;
    private static int[] cellValues;
    private static int frameCount;
    private static int[][] matrix;
    private static EntryTable entryCache;
    private static int seedValue;
    private ItemBuffer pendingItems;
    private static int[] rowOffsets;
    private static int[] defaultValues;
    /**
     * Read on each construction, so defaultValues must be non-null and non-empty by then, or
     * construction throws.
     */
    private int baseValue = SkillEffectPainter.defaultValues[0];
    private static SkillEffectPainter activeRecord;
    private ItemBuffer scratch;

    static {
        Static.regClass(59);
        cinitclone();
    }

    /**
     * Strict comparison: equal inputs such as 5 and 5 return false.
     */
    private static boolean isGreater(int first,
            int second) {
        return first > second;
    }
}
