/*
 * Places one sprite-sheet cell on screen: the constructor turns a column and row into pixel
 * offsets from a shared static layout table, and draw paints the image cached in World.images
 * under this entry's size key there. The table is built at class load; after clears, cinitclone
 * must run before constructing or drawing.
 */
package app;

import javax.microedition.lcdui.Image;

/**
 * SpriteTable - 精灵表参数表类
 */
public final class SpriteTable {
    // shared layout parameters: cell size, x offset, y offset, anchor
    private static int[] table;
    private int offsetX;
    private int offsetY;
    public int size;

    public SpriteTable(int col, int row) {
        offsetX = col * table[0] + table[1];
        // The y offset counts one extra cell, so row 0 sits one cell below table[2].
        offsetY = row * table[0] + table[0] + table[2];
    }
    
    private static boolean isZero(int val){return val==0;}
    public final void draw(ScaledGraphics g) {
        // Skips drawing while World.hidden is set or no image is cached under the key.
        if(isZero(World.hidden ? 1 : 0) && isNotNull(loadImage())) {
            g.drawImage((Image)loadImage(), offsetX, offsetY, table[3]);
        }
    }
    
    private static void initTable() {
        table = new int[4];
        table[0] = 0x30 ^ 0x22 ^ (0x7c ^ 0x76);
        table[1] = 99 + 2 - 28 + 85 ^ 16 + 80 - 32 + 82;
        table[2] = "   ".length();
        table[3] = 164 + 67 - 58 + 8 ^ 61 + 40 - 15 + 62;
    }

    private static boolean isNotNull(Object object) {return object != null;}
    // looks the image up in the shared cache by this entry's key
    private Object loadImage() {
        Object temp;
        // The key is the decimal text of size, which stays 0 until assigned.
        if(isNotNull(temp = World.images.get(String.valueOf(size)))) {
            return temp;
        }
        return null;
    }

    public static void clears() {
        table = null;
    }

    public static void cinitclone() {
        initTable();
    }

    static {
        Static.regClass(129);
        cinitclone();
    }
}
