/*
 * Cuts an image into equal cells stacked top to bottom and draws one chosen cell through a
 * GraphicsAdapter. The constructor precomputes each cell's y offset, and the static lookup must be
 * filled by cinitclone before construction or drawing, since clears sets it to null.
 */
package app.util5;

import javax.microedition.lcdui.Image;

/**
 * CellTable: vertical strip of fixed-size cells.
 */
public final class CellTable {
    static {
        Static.regClass(58);
        cinitclone();
    }
    private static int[] lookup;
    private Image image;
    private int cellHeight, cellWidth;
    private int[] cells;
    private int imageHeight, cellCount;

    public CellTable(Image image, int cellWidth, int cellHeight) {
        this.image = image;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        imageHeight = image.getHeight();
        // Integer division drops any partial cell: a 100-pixel image with cellHeight 32 gives 3
        // cells at offsets 0, 32 and 64, and the last 4 pixels are never drawn.
        cellCount = imageHeight / cellHeight;
        cells = new int[cellCount];
        // each cell starts cellHeight pixels below the previous one
        for (int i = lookup[0];
             lessThan(i, cellCount);
             i++) {
            cells[i] = i * cellHeight;
        }
    }

    private static void initLookup() {
        lookup = new int[" ".length()];
        // lookup[0] is the source x of every cell
        lookup[0] = 0;
    }

    public final void draw(int n, int n2, int n3, int n4, int n5, GraphicsAdapter g) {
        // An out-of-range index, either negative or at least cellCount, draws nothing instead of
        // failing.
        if (isNonNegative(n) && lessThan(n, cellCount)) {
            g.drawRegion(this.image, lookup[0], this.cells[n], this.cellWidth, this.cellHeight, n4, n2, n3, n5);
        }
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    public static void cinitclone() {
        initLookup();
    }

    public static void clears() {
        lookup = null;
    }
}
