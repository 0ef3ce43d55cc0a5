/*
 * Draws a stored image at a fixed screen position derived from a grid column and row. A static
 * table, filled when the class loads, supplies cell size, offsets and anchor. The frame number is
 * the image's key in ImageStore. Nothing is drawn while Loader is busy or no image exists.
 */
package core;

import javax.microedition.lcdui.Image;

public final class ImageRenderer {
    private static int[] table;
    private int x, y;
    public int frame;

    static {
        Static.regClass(129);
        cinitclone();
    }

    public ImageRenderer(int col, int row) {
        x = col * table[0] + table[1];
        // The added table[0] shifts every row one cell down, so row 0 starts below the first cell.
        y = row * table[0] + table[0] + table[2];
    }

    public final void draw(Painter painter) {
        if (!Loader.busy && findImage() != null) {
            painter.paint((Image) findImage(), x, y, table[3]);
        }
    }

    // Looks up the image stored under this renderer's frame number.
    private Object findImage() {
        Object image;
        if ((image = ImageStore.images.get(String.valueOf(frame))) != null)
            return image;
        return null;
    }


    private static void initTable() {
        table = new int[4];
        table[0] = (0x30 ^ 0x22) ^ (0x7c ^ 0x76);
        table[1] = (99 + 2 - 28 + 85) ^ (16 + 80 - 32 + 82);
        table[2] = "   ".length();
        table[3] = (164 + 67 - 58 + 8) ^ (61 + 40 - 15 + 62);
    }


    public static void cinitclone() {
        initTable();
    }

    /**
     * Later construction or drawing reads the nulled table and fails.
     */
    public static void clears() {
        table = null;
    }
}
