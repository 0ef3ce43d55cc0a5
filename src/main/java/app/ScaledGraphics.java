/*
 * Wraps an lcdui Graphics so callers draw in logical units: coordinates, sizes and arc radii are
 * multiplied by the shared static scale before being passed on, and the getScaled helpers divide
 * device values back by it. The static initializer fills the values table and copies entries into
 * the scale and offset fields; clears empties them, so cinitclone must run again before any
 * drawing.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Set by the one-argument constructor; the no-argument one leaves it null, so it must be
     * assigned before any draw call.
     */
    public Graphics graphics;
    public static int offsetX;
    /**
     * Shared by all instances; a value of zero makes the getScaled methods throw
     * ArithmeticException.
     */
    public static int scale;
    private static int[] values;
    public static int offsetY;

    static {
        Static.regClass(158);
        cinitclone();
    }

    /**
     * Integer division truncates: a 101-pixel-wide image at scale 2 reports 50.
     */
    public static int getScaledWidth(Image image) {
        return image.getWidth() / scale;
    }

    /**
     * A logical shift of (3, 4) at scale 2 moves the device origin by (6, 8).
     */
    public final void translate(int x, int y) {
        x *= scale;
        y *= scale;
        graphics.translate(x, y);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public final void drawArc(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        // Only the box is scaled; the angles come from the values table unchanged, because degrees
        // do not depend on pixel size.
        graphics.drawArc(x, y, width, height, values[0], values[1]);
    }

    /**
     * At scale 2, fillRect(5, 5, 10, 10) fills device pixels from (10, 10), 20 by 20.
     */
    public final void fillRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        graphics.fillRect(x, y, width, height);
    }

    public ScaledGraphics() {
        super();
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        x1 *= scale;
        y1 *= scale;
        x2 *= scale;
        y2 *= scale;
        graphics.drawLine(x1, y1, x2, y2);
    }

    /**
     * Only the position is scaled; the image keeps its own pixel size and the anchor passes
     * through.
     */
    public final void drawImage(Image image, int x, int y, int anchor) {
        x *= scale;
        y *= scale;
        graphics.drawImage(image, x, y, anchor);
    }

    public ScaledGraphics(Graphics graphics) {
        super();
        this.graphics = graphics;
    }

    public final int getScaledTranslateY() {
        return graphics.getTranslateY() / scale;
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    /**
     * The source rectangle is scaled too, so it addresses the image in device pixels, matching
     * getScaledWidth and getScaledHeight.
     */
    public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, int transform, int xDest, int yDest, int anchor) {
        xDest *= scale;
        yDest *= scale;
        xSrc *= scale;
        ySrc *= scale;
        width *= scale;
        height *= scale;
        graphics.drawRegion(image, xSrc, ySrc, width, height, transform, xDest, yDest, anchor);
    }

    /**
     * At scale 2 a device translation of 7 reads back as 3.
     */
    public final int getScaledTranslateX() {
        return graphics.getTranslateX() / scale;
    }

    public final void drawRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        graphics.drawRect(x, y, width, height);
    }

    public final void setClip(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        graphics.setClip(x, y, width, height);
    }

    public static int getScaledHeight(Image image) {
        return image.getHeight() / scale;
    }

    /**
     * Reads the table, so initValues must run first; scale and offsetY take the same entry.
     */
    public static void cinitclone() {
        ScaledGraphics.initValues();
        scale = values[2];
        offsetY = values[2];
        offsetX = values[3];
    }

    // values[0] and values[1] are the arc start and extent angles; values[2] and values[3] seed the statics
    private static void initValues() {
        values = new int[4];
        values[0] = (54 + 93 - 114 + 101 ^ 62 + 22 - -54 + 56) & ("  ".length() ^ (0x36 ^ 0x70) ^ -" ".length());
        values[1] = ~0x4690 & 0x47f8;
        values[2] = "".length() ^ " ".length();
        values[3] = "".length() ^ "  ".length();
    }

    /**
     * Afterwards drawArc and the getScaled methods fail until cinitclone runs again.
     */
    public static void clears() {
        ScaledGraphics.offsetX = 0;
        ScaledGraphics.scale = 0;
        ScaledGraphics.values = null;
        ScaledGraphics.offsetY = 0;
    }
}
