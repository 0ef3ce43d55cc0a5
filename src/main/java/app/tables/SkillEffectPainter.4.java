package app.tables;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SkillEffectPainter {
    /**
     * Target of every instance drawing method; the no-argument constructor leaves it null, so it
     * must be assigned before any drawing call or that call throws NullPointerException.
     */
    public Graphics graphics;
    public static int offset;
    /**
     * Multiplier applied to every coordinate and size passed in. For example, with scale 2,
     * fillRect(3, 4, 10, 5) reaches the Graphics as (6, 8, 20, 10).
     */
    public static int scale;
    private static int[] table;
    public static int spare;

    static {
        // Runs once at class load, and cinitclone must follow it so that scale, spare and offset
        // are usable before any instance draws.
        Static.regClass(158);
        cinitclone();
    }

    /**
     * Integer division, the inverse of the multiplication in the drawing methods, truncates. For
     * example, width 101 at scale 2 gives 50.
     */
    public static int scaledWidth(Image img) {
        return img.getWidth() / scale;
    }

    /**
     * initTable must run first because the next lines read from the array it creates. Calling this
     * again after clears restores scale 1 and offset 2.
     */
    public static void cinitclone() {
        initTable();
        scale = table[2];
        spare = table[2];
        offset = table[3];
    }

    /**
     * Afterwards the divisions in scaledWidth, scaledHeight and the getScaledTranslate methods
     * throw ArithmeticException, and drawArc throws NullPointerException, until cinitclone runs
     * again.
     */
    public static void clears() {
        offset = 0;
        scale = 0;
        table = null;
        spare = 0;
    }

    public static int scaledHeight(Image img) {
        return img.getHeight() / scale;
    }

    public SkillEffectPainter() {
    }

    public SkillEffectPainter(Graphics graphics) {
        this.graphics = graphics;
    }

    // table[0] and table[1]: start and arc angles for drawArc; table[2]: scale; table[3]: offset
    private static void initTable() {
        table = new int[4];
        table[0] = (0x36 + 93 - 0x72 + 0x65 ^ 0x3E + 0x16 - -0x36 + 0x38) & (2 ^ (0x36 ^ 0x70) ^ (-1));
        table[1] = ~0x4690 & 0X47F8;
        table[2] = 1;
        table[3] = 2;
    }

    /**
     * Both the source region inside the image and the destination point are multiplied by scale,
     * while transform and anchor pass through unchanged.
     */
    public final void drawRegion(Image img, int scaledX, int scaledY, int scaledWidth, int scaledHeight, int transform, int x, int y, int anchor) {
        int scaledDestX = x * scale;
        int scaledDestY = y * scale;
        int scaledSrcX = scaledX * scale;
        int scaledSrcY = scaledY * scale;
        int scaledSrcWidth = scaledWidth * scale;
        int scaledSrcHeight = scaledHeight * scale;
        graphics.drawRegion(img, scaledSrcX, scaledSrcY, scaledSrcWidth, scaledSrcHeight, transform, scaledDestX, scaledDestY, anchor);
    }

    public final void drawImage(Image img, int x, int y, int anchor) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        graphics.drawImage(img, scaledX, scaledY, anchor);
    }

    public final void drawRect(int x, int y, int w, int h) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        graphics.drawRect(scaledX, scaledY, scaledW, scaledH);
    }

    /**
     * A colour is not a coordinate, so it is forwarded without scaling.
     */
    public final void setColor(int color) {
        graphics.setColor(color);
    }

    /**
     * Graphics translation accumulates in scaled units. For example, translate(5, 0) at scale 2
     * from origin 0 moves the origin by 10, and getScaledTranslateX then returns 5.
     */
    public final void translate(int x, int y) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        graphics.translate(scaledX, scaledY);
    }

    public final void setClip(int x, int y, int w, int h) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        graphics.setClip(scaledX, scaledY, scaledW, scaledH);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        int scaledX1 = x1 * scale;
        int scaledY1 = y1 * scale;
        int scaledX2 = x2 * scale;
        int scaledY2 = y2 * scale;
        graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
    }

    public final void fillRect(int x, int y, int w, int h) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        graphics.fillRect(scaledX, scaledY, scaledW, scaledH);
    }

    public final void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        int scaledArcW = arcW * scale;
        int scaledArcH = arcH * scale;
        graphics.drawRoundRect(scaledX, scaledY, scaledW, scaledH, scaledArcW, scaledArcH);
    }

    public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        int scaledArcW = arcW * scale;
        int scaledArcH = arcH * scale;
        graphics.fillRoundRect(scaledX, scaledY, scaledW, scaledH, scaledArcW, scaledArcH);
    }

    /**
     * Truncating division, so a translation that is not a multiple of scale loses its remainder.
     */
    public final int getScaledTranslateX() {
        return graphics.getTranslateX() / scale;
    }

    public final int getScaledTranslateY() {
        return graphics.getTranslateY() / scale;
    }

    /**
     * Only the bounding rectangle is scaled; the start and arc angles always come from the fixed
     * table entries, so callers cannot choose them.
     */
    public final void drawArc(int x, int y, int w, int h) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledW = w * scale;
        int scaledH = h * scale;
        graphics.drawArc(scaledX, scaledY, scaledW, scaledH, table[0], table[1]);
    }
}
