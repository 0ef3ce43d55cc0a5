/*
 * Draws a cached image at a fixed grid cell: the constructor turns a column and row into pixel
 * coordinates from a shared static table, and draw paints the image cached under the id.
 */
package j;

import javax.microedition.lcdui.Image;

public final class ConstantTable {
    private static int[] table;
    static {
        Static.regClass(129);
        cinitclone();
    }

    private int x, y;
    public int id;

    public ConstantTable(int col, int row) {
        // The static initializer must fill the table before construction; after clears() runs,
        // construction fails until cinitclone() refills it.
        x = col * table[0] + table[1];
        // The extra table[0] step places row 0 one full cell below the vertical offset.
        y = row * table[0] + table[0] + table[2];
    }

    public final void draw(Painter g) {
        if (!Config.enabled && isNotNull(lookup())) {
            g.drawImage((Image) lookup(), x, y, table[3]);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private Object lookup() {
        Object obj = null;
        // The key is the decimal string of id, so a missing entry returns null and draw paints
        // nothing.
        if (isNotNull(obj = Cache.images.get(String.valueOf(id)))) return obj;
        return null;
    }

    private static void initTable() {
        table = new int[4];
        table[0] = 48 ^ 34 ^ (0x7c ^ 0x76);  // 格距
        table[1] = 'c' + 2 - 28 + 85 ^ 16 + 80 - 32 + 82;  // 网格原点 x
        table[2] = "   ".length();  // 网格原点 y 偏移
        table[3] = 164 + 67 - 58 + 8 ^ 61 + 40 - 15 + 62;  // 绘制锚点
    }

    public static void cinitclone() { initTable(); }
    public static void clears() { table = null; }
}
