/*
 * Animates and draws a small skill effect sprite at a fixed position. The constructor stores x, y
 * and an effect type (kept in posZ), update advances the frame counter kind, and paint cuts that
 * frame out of one of six sprite sheets. Every constant comes from the static table, which the
 * static initializer fills once, so clears must run only when no instance will be used again.
 * Types outside 0 to 5 neither animate nor draw.
 */
package game;

public final class SkillEffectPainter {

    /**
     * Constant lookup table. Indices 0 to 5 hold their own index, and indices 6 to 10 hold 20, 33,
     * 15, 14 and 8, which paint uses as frame sizes, offsets and the last drawing argument.
     */
    private static int[] table;
    /**
     * Frame index, starting at 0. It only grows, and paint multiplies it by the frame height to
     * find the source row.
     */
    public int kind = SkillEffectPainter.table[0];
    /**
     * Call counter for types 1 to 5. Frames advance when it becomes even, so from 0 the first
     * update leaves the frame unchanged and the second advances it.
     */
    private int tag;
    private int posX;
    private int posY;
    private int posZ;

    static {
        Static.regClass(165);
        cinitclone();
    }

    public SkillEffectPainter(int x, int y, int z) {
        this.tag = SkillEffectPainter.table[0];
        this.posX = x; this.posY = y; this.posZ = z;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        SkillEffectPainter.table = new int[11];
        SkillEffectPainter.table[0] = 0;
        SkillEffectPainter.table[1] = 1;
        SkillEffectPainter.table[2] = 2;
        SkillEffectPainter.table[3] = 3;
        SkillEffectPainter.table[4] = 4;
        SkillEffectPainter.table[5] = 5;
        SkillEffectPainter.table[6] = 20;
        SkillEffectPainter.table[7] = 33;
        SkillEffectPainter.table[8] = 15;
        SkillEffectPainter.table[9] = 14;
        SkillEffectPainter.table[10] = 8;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    // Advances the frame index; type 0 every call, types 1 to 5 every second call
    public final void update() {
        if (equal(this.posZ, SkillEffectPainter.table[1])) {
            this.tag += SkillEffectPainter.table[1];
            if (isZero(this.tag % SkillEffectPainter.table[2])) {
                ++this.kind;
                return;
            }
        }
        else {
            if (isZero(this.posZ)) {
                ++this.kind;
                return;
            }
            // True for types 2, 3, 4 and 5, because each negated notEqual is a plain equality
            // test.
            if (!notEqual(this.posZ, SkillEffectPainter.table[2])
                    || !notEqual(this.posZ, SkillEffectPainter.table[3])
                    || !notEqual(this.posZ, SkillEffectPainter.table[4])
                    || equal(this.posZ, SkillEffectPainter.table[5])) {
                this.tag += SkillEffectPainter.table[1];
                if (isZero(this.tag % SkillEffectPainter.table[2])) {
                    ++this.kind;
                }
            }
        }
    }

    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    // Draws the current frame of the effect sprite chosen by the effect type
    public final void paint(final GameGraphics graphics) {
        if (isZero(this.posZ)) {
            // Frames are stacked vertically, so the source y is kind times the frame height; frame
            // 4 of the 3 by 3 type 0 strip starts at row 12.
            graphics.drawRegion(Images.effectType0, SkillEffectPainter.table[0], this.kind * SkillEffectPainter.table[3], SkillEffectPainter.table[3], SkillEffectPainter.table[3], SkillEffectPainter.table[0], this.posX, this.posY, SkillEffectPainter.table[0]);
        }
        else if (equal(this.posZ, SkillEffectPainter.table[1])) {
            graphics.drawRegion(Images.effectType1, SkillEffectPainter.table[0], this.kind * SkillEffectPainter.table[6], SkillEffectPainter.table[6], SkillEffectPainter.table[6], SkillEffectPainter.table[0], this.posX, this.posY, SkillEffectPainter.table[7]);
        }
        else if (equal(this.posZ, SkillEffectPainter.table[2])) {
            // Type 2 frames are 14 wide and 15 tall, drawn 20 right and 4 down from the stored
            // position.
            graphics.drawRegion(Images.effectType2, SkillEffectPainter.table[0], this.kind * SkillEffectPainter.table[8], SkillEffectPainter.table[9], SkillEffectPainter.table[8], SkillEffectPainter.table[0], this.posX + SkillEffectPainter.table[6], this.posY + SkillEffectPainter.table[4], SkillEffectPainter.table[6]);
        }
        else if (equal(this.posZ, SkillEffectPainter.table[3])) {
            // Shifting left by 3 multiplies by 8, so frame 2 of these 8 by 8 sheets starts at row
            // 16.
            graphics.drawRegion(Images.effectType3, SkillEffectPainter.table[0], this.kind << SkillEffectPainter.table[3], SkillEffectPainter.table[10], SkillEffectPainter.table[10], SkillEffectPainter.table[0], this.posX + SkillEffectPainter.table[6], this.posY + SkillEffectPainter.table[4], SkillEffectPainter.table[6]);
        }
        else if (equal(this.posZ, SkillEffectPainter.table[4])) {
            graphics.drawRegion(Images.effectType4, SkillEffectPainter.table[0], this.kind << SkillEffectPainter.table[3], SkillEffectPainter.table[10], SkillEffectPainter.table[10], SkillEffectPainter.table[0], this.posX + SkillEffectPainter.table[6], this.posY + SkillEffectPainter.table[4], SkillEffectPainter.table[6]);
        }
        else if (equal(this.posZ, SkillEffectPainter.table[5])) {
            graphics.drawRegion(Images.effectType5, SkillEffectPainter.table[0], this.kind * SkillEffectPainter.table[9], SkillEffectPainter.table[9], SkillEffectPainter.table[9], SkillEffectPainter.table[0], this.posX + SkillEffectPainter.table[6], this.posY + SkillEffectPainter.table[4], SkillEffectPainter.table[6]);
        }
    }

    private static boolean equal(final int a, final int b) {
        return a == b;
    }

    /**
     * Drops the table. After this, the constructor, update and paint would all read a null array,
     * so call it only once effects are no longer used.
     */
    public static void clears() {
        SkillEffectPainter.table = null;
    }
}
