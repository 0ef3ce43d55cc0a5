/*
 * Lets callers draw on a MIDP Graphics target in logical units. Each coordinate and size is
 * multiplied by the shared static scale before the call is passed on, and device translation or
 * image size is divided by it on the way back. Class initialization calls cinitclone, which fills
 * the constants array and copies its last two entries into the static fields. clears zeroes those
 * fields and drops the array, so cinitclone must run again before any method is used.
 */
package app.util6;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GraphicsWrapper {
    /**
     * Must be set before any drawing call, either through the one-argument constructor or
     * directly; the no-argument constructor leaves it null.
     */
    public Graphics graphics;
    /**
     * scale multiplies every coordinate; unitScale receives the same constant and doubleScale the
     * next one.
     */
    public static int unitScale, doubleScale, scale;
    // Start angle and arc angle for drawArc, then the two scale values
    private static int[] constants;

    /**
     * Integer division truncates: a 45-pixel-wide image at scale 2 reports 22. After clears, scale
     * is 0 and this throws ArithmeticException.
     */
    public static int getScaledWidth( final Image img ) {
        return img.getWidth() / scale;
    }

    /**
     * Scaling here keeps the getters consistent: translate(5, 3) at scale 2 moves the device
     * origin by 10, 6, and getTranslateX then returns 10 / 2 = 5.
     */
    public final void translate( final int x, final int y ) {
        graphics.translate(x * scale, y * scale);
    }

    public final void drawRoundRect( final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight ) {
        graphics.drawRoundRect(x * scale,
                y * scale,
                width * scale,
                height * scale,
                arcWidth * scale,
                arcHeight * scale);
    }

    /**
     * The two angles come from constants rather than parameters, so every call draws the same arc
     * span; only position and size are scaled.
     */
    public final void drawArc( final int x, final int y, final int width, final int height ) {
        graphics.drawArc(x * scale,
                y * scale,
                width * scale,
                height * scale,
                constants[0],
                constants[1]);
    }

    public final void fillRect( final int x, final int y, final int width, final int height ) {
        graphics.fillRect(x * scale,
                y * scale,
                width * scale,
                height * scale);
    }

    public GraphicsWrapper() {}

    /**
     * A colour is not a coordinate, so it passes through unscaled.
     */
    public final void setColor( final int color ) {
        graphics.setColor(color);
    }

    public final void drawLine( final int x1, final int y1, final int x2, final int y2 ) {
        graphics.drawLine(x1 * scale,
                y1 * scale,
                x2 * scale,
                y2 * scale);
    }

    /**
     * Only the anchor point is scaled; the image's own pixels are drawn at their native size.
     */
    public final void drawImage( final Image img, final int x, final int y, final int anchor ) {
        graphics.drawImage(img, x * scale, y * scale, anchor);
    }

    public GraphicsWrapper( final Graphics graphics ) {
        this.graphics = graphics;
    }

    public final int getTranslateY() {
        return graphics.getTranslateY() / scale;
    }

    public final void fillRoundRect( final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight ) {
        graphics.fillRoundRect(x * scale,
                y * scale,
                width * scale,
                height * scale,
                arcWidth * scale,
                arcHeight * scale);
    }

    /**
     * Both the source rectangle and the destination point are scaled, while transform and anchor
     * are flags passed through unchanged.
     */
    public final void drawRegion( final Image imageSource, final int x_src, final int y_src, final int width, final int height, final int transform, final int x_dest, final int y_dest, final int anchor ) {
        graphics.drawRegion(imageSource, x_src * scale,
                y_src * scale,
                width * scale,
                height * scale,
                transform,
                x_dest * scale,
                y_dest * scale,
                anchor);
    }

    public final int getTranslateX() {
        return graphics.getTranslateX() / scale;
    }

    public final void drawRect( final int x, final int y, final int width, final int height ) {
        graphics.drawRect(x * scale,
                y * scale,
                width * scale,
                height * scale);
    }

    public final void setClip( final int x, final int y, final int width, final int height ) {
        graphics.setClip(x * scale,
                y * scale,
                width * scale,
                height * scale);
    }

    public static int getScaledHeight( final Image img ) {
        return img.getHeight() / scale;
    }

    /**
     * Order matters: initConstants must create and fill the array before indexes 2 and 3 are read.
     */
    public static void cinitclone() {
        initConstants();
        scale = constants[2];
        unitScale = constants[2];
        doubleScale = constants[3];
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (54 + 93 - 114 + 101 ^ 62 + 22 - -54 + 56) & ("  ".length() ^ (0x36 ^ 0x70) ^ -" ".length());
        constants[1] = ~0x4690 & 0x47F8;
        constants[2] = " ".length();
        constants[3] = "  ".length();
    }

    /**
     * Until cinitclone runs again, drawArc would dereference the null array and the size and
     * translation getters would divide by zero.
     */
    public static void clears() {
        doubleScale = 0;
        scale = 0;
        constants = null;
        unitScale = 0;
    }

    static {
        Static.regClass(158);
        // Runs once when the class is initialized, after the registration call, so scale is set
        // before any wrapper draws.
        cinitclone();
    }
}
