/*
 * Wraps a lcdui Graphics so callers draw in logical units: every coordinate and size is multiplied
 * by the shared static scale before reaching the device, and the getters divide device values back
 * by it. The static initializer registers the class and then fills arcAngles and scale through
 * cinitclone, so that state exists before any drawing.
 */
package app.util7;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Must be set, by the second constructor or directly, before any instance method runs.
     */
    public Graphics g;
    /**
     * Shared by all instances. With scale 2, drawLine(3, 4, 5, 6) draws from (6, 8) to (10, 12).
     */
    public static int scale;
    public static int offsetX;
    public static int offsetY;
    private static int[] arcAngles;

    static {
        Static.regClass(158);
        cinitclone();
    }

    public ScaledGraphics() {}

    public ScaledGraphics(Graphics g) {
        this.g = g;
    }

    public final void setColor(int rgb) {
        this.g.setColor(rgb);
    }

    public final void translate(int dx, int dy) {
        this.g.translate(dx * scale, dy * scale);
    }

    public final int getOriginX() {
        // Integer division truncates: a device translation of 5 with scale 2 reports 2.
        return this.g.getTranslateX() / scale;
    }

    public final int getOriginY() {
        return this.g.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int w, int h) {
        this.g.setClip(x * scale, y * scale, w * scale, h * scale);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        this.g.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
    }

    public final void drawRect(int x, int y, int w, int h) {
        this.g.drawRect(x * scale, y * scale, w * scale, h * scale);
    }

    public final void fillRect(int x, int y, int w, int h) {
        this.g.fillRect(x * scale, y * scale, w * scale, h * scale);
    }

    public final void drawRoundRect(int x, int y, int w, int h, int arcWidth, int arcHeight) {
        this.g.drawRoundRect(x * scale, y * scale, w * scale, h * scale, arcWidth * scale, arcHeight * scale);
    }

    public final void fillRoundRect(int x, int y, int w, int h, int arcWidth, int arcHeight) {
        this.g.fillRoundRect(x * scale, y * scale, w * scale, h * scale, arcWidth * scale, arcHeight * scale);
    }

    public final void drawArc(int x, int y, int w, int h) {
        // Angles are not scaled and come from arcAngles, so each call draws the whole 0 to 360
        // degree ellipse.
        this.g.drawArc(x * scale, y * scale, w * scale, h * scale, arcAngles[0], arcAngles[1]);
    }

    public final void drawImage(Image img, int x, int y, int anchor) {
        // Only the position is scaled; the image keeps its own pixel size.
        this.g.drawImage(img, x * scale, y * scale, anchor);
    }

    public final void drawRegion(Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        // The source rectangle is scaled too, so it is given in logical units.
        this.g.drawRegion(src, x_src * scale, y_src * scale, width * scale, height * scale, transform, x_dest * scale, y_dest * scale, anchor);
    }

    public static int getImageWidth(Image img) {
        return img.getWidth() / scale;
    }

    public static int getImageHeight(Image img) {
        return img.getHeight() / scale;
    }

    public static void cinitclone() {
        initArcAngles();
        // Leaves scale at 1, offsetY at 1 and offsetX at 2.
        scale = arcAngles[2];
        offsetY = arcAngles[2];
        offsetX = arcAngles[3];
    }

    private static void initArcAngles() {
        arcAngles = new int[4];
        // full circle: start angle 0, sweep 360
        arcAngles[0] = 0;
        arcAngles[1] = 360;
        arcAngles[2] = 1;
        arcAngles[3] = 2;
    }

    /**
     * Afterwards scale is 0 and arcAngles null, so cinitclone must run again before drawing or the
     * dividing getters.
     */
    public static void clears() {
        offsetX = 0;
        scale = 0;
        arcAngles = null;
        offsetY = 0;
    }
}
