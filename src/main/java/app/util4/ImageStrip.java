/*
 * Cuts an image into horizontal bands of scale rows each and draws one chosen band on request. The
 * constructor precomputes each band's top row into table, and draw looks that row up by frame
 * number. The static seed array supplies the zero used as the loop start and source column, so it
 * must be set before any construction or drawing.
 */
package app.util4;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
    private int count;
    private int height;
    private int scale;
    private int originX;
    private int[] table;
    private Image image;
    private static int[] seed;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public ImageStrip(final Image image, final int originX, final int scale) {
        this.image = image;
        this.originX = originX;
        this.scale = scale;
        this.height = image.getHeight();
        // Integer division drops leftover rows: a 50-pixel-high image with scale 16 gives 3 bands,
        // and its last 2 rows are never drawn.
        this.count = this.height / scale;
        this.table = new int[this.count];
        // With seed[0] zero, band i starts at row i times scale, so scale 16 fills the table with
        // 0, 16, 32.
        for (int i = seed[0]; lessThan(i, this.count); ++i) {
            this.table[i] = i * scale;
        }
    }

    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    public final void draw(final int frame, final int x, final int y, final int transform, final int anchor, final GraphicsContext g) {
        // A negative frame or one at or past count draws nothing and raises no error.
        if (isNonNegative(frame) && lessThan(frame, this.count)) {
            g.drawRegion(this.image, seed[0], this.table[frame], this.originX, this.scale, transform, x, y, anchor);
        }
    }

    public static void cinitclone() {
        initSeed();
    }

    private static void initSeed() {
        ImageStrip.seed = new int[1];
        // evaluates to zero
        ImageStrip.seed[0] = ((0x87 ^ 0xE1 ^ (0xB4 ^ 0xAA)) & (0x95 ^ 0xD5 ^ (0xAE ^ 0x96) ^ -" ".length()));
    }

    public static void clears() {
        ImageStrip.seed = null;
    }
}
