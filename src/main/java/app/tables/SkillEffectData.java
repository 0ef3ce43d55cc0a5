/*
 * Holds one skill effect record with a layer, a frame range, an index, a title, a size, a count, a
 * payload and its creation time. A static table holding the default -1 is built when the class
 * loads and is read by the field and constructor defaults. Calling clears() nulls that table, so
 * any construction after it fails with a NullPointerException.
 */
package app.tables;

public final class SkillEffectData {
    public byte layer;
    public short startFrame;
    public short endFrame;
    public int index = SkillEffectData.offsets[0];
    public String title;
    public int width;
    public int count;
    public long timestamp;
    public String description = "";
    public EffectPayload payload;

    private static int offsets[];

    static {
        Static.regClass(107);
        cinitclone();
    }

    /**
     * Rebuilds the default table, which lets construction work again after clears().
     */
    public static void cinitclone() {
        initOffsets();
    }

    private static void initOffsets() {
        offsets = new int[1];
        // Default value -1 used for unset indices and counts
        offsets[0] = -" "
                .length();
    }

    /**
     * Every argument overwrites its field, so the -1 and empty defaults set just before are always
     * replaced, and timestamp records the construction time in milliseconds.
     */
    public SkillEffectData(String text, byte dataLayder, short latestEndFrame, short latestStartTime, int dataIndex, String dataTitle, EffectPayload fxPayload, int fieldli, int intAnimCount)
    {
        title = "";
        payload = new EffectPayload();
        width = offsets[0];
        count = offsets[0];
        description = text;
        endFrame = latestEndFrame;
        startFrame = latestStartTime;
        index = dataIndex;
        title = dataTitle;
        payload = fxPayload;
        width = fieldli;
        count = intAnimCount;
        timestamp = System.currentTimeMillis();
        layer = dataLayder;
    }

    public static void clears() {
        offsets = null;
    }
}
