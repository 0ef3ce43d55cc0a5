/*
 * Cuts an image into equal-height horizontal strips, kept as vertical offsets, and passes a chosen
 * strip to a StripPainter with the caller's drawing arguments; the static table supplies the zero
 * used as loop start and source x.
 */
package app.util6;

import javax.microedition.lcdui.Image;

public final class ImageStrips
{
    private int startX, imageHeight, count, stepSize;
    private int[] values;
    private Image stripImage;
    
    public ImageStrips(final Image image, final int startX, final int stepSize) {
        this.stripImage = image;
        this.startX = startX;
        this.stepSize = stepSize;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial last strip: height 100 with step 32 gives 3 strips at
        // offsets 0, 32, 64, and a zero stepSize throws ArithmeticException.
        this.count = this.imageHeight / stepSize;
        this.values = new int[this.count];
        for (int i = table[0]; i < this.count; ++i) {
            this.values[i] = i * stepSize;
        }
    }
    
    private static void initTable() {
        table = new int[1];
        table[0] = 0;
    }
    
    public final void drawStrip(final int index, final int n, final int n2, final int anchor, final int n3, final StripPainter stripPainter) {
        if (index >= 0 && index < this.count) {
            // Out-of-range indices draw nothing; after clears, cinitclone must rebuild the table
            // before this runs.
            stripPainter.drawStrip(this.stripImage, table[0], this.values[index], this.startX, this.stepSize, anchor, n, n2, n3);
        }
    }
    
    static {
        Static.regClass(58);
        cinitclone();
    }
    
    private static int[] table;

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        table = null;
    }
}
