/*
 * Splits an image into stacked rows of fixed-size tiles and draws one row's tile through
 * GraphicsAdapter. The constructor reads baseOffset, so the static initializer must have run and
 * clears() must not have been called first.
 */
package app.util7;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    private Image image;
    private int imageHeight;
    private int tileWidth;
    private int tileHeight;
    private int rowCount;
    private int[] rowOffsets;
    private static int[] baseOffset;

    public TileSheet(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover pixels: height 100 with tileHeight 32 gives 3 rows at
        // offsets 0, 32, 64.
        this.rowCount = this.imageHeight / tileHeight;
        rowOffsets = new int[rowCount];
        int n = baseOffset[0];
        while (n < rowCount) {
            this.rowOffsets[n] = n * this.tileHeight;
            ++n;
        }
    }

    static {
        Static.regClass(58);
        cinitclone();
    }

    private static void initStatics() {
        TileSheet.baseOffset = new int[1];
        // evaluates to 0
        TileSheet.baseOffset[0] = 0x0 & (0xE1 ^ 0x87 ^ (0xD5 ^ 0x95) ^ (0xAA ^ 0xB4 ^ (0x96 ^ 0xAE) ^ -" ".length()));
    }

    public final void drawTile(int n, int n2, int n3, int n4, int n5, GraphicsAdapter graphics) {
        // An out-of-range row index draws nothing.
        if (n >= 0 && n < rowCount) {
            // The source x is always baseOffset[0], the sheet's left edge.
            graphics.drawRegion(this.image, TileSheet.baseOffset[0], this.rowOffsets[n], this.tileWidth, this.tileHeight, n4, n2, n3, n5);
        }
    }

    public static void cinitclone() {
        initStatics();
    }

    public static void clears() {
        TileSheet.baseOffset = null;
    }
}
