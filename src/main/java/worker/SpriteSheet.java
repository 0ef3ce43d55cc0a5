/*
 * Cuts an image into horizontal strips, each step pixels tall, and draws one strip at a time,
 * chosen by index, through a Painter. The constructor precomputes each strip's top y in table, and
 * draw looks it up to pass the region to drawRegion. The static block fills constants before any
 * instance is built.
 */
package worker;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private Image image;
    private int start;
    private int step;
    private int rowCount;
    private int[] table;
    private int imageHeight;

    public SpriteSheet(Image image, int start, int step) {
        this.image = image;
        this.start = start;
        this.step = step;
        this.imageHeight = image.getHeight();
        // Integer division drops any leftover pixels: a height of 100 with a step of 32 gives 3
        // rows. A step of 0 throws ArithmeticException.
        this.rowCount = this.imageHeight / step;
        this.table = new int[this.rowCount];
        for (int i = constants[0]; i < this.rowCount; ++i) {
            this.table[i] = i * step;
        }
    }

    public final void draw(int n, int n2, int n3, int n4, int n5, Painter painter) {
        // An out-of-range index draws nothing instead of throwing.
        if (n < 0 || n >= this.rowCount) {
            return;
        }
        painter.drawRegion(this.image, constants[0], this.table[n], this.start, this.step, n4, n2, n3, n5);
    }

    public static void clears() {
        // The constructor and draw both read constants, so neither works after this until
        // cinitclone runs again.
        constants = null;
    }

    private static void initConstants() {
        constants = new int[1];
        // evaluates to 0
        constants[0] = (0xe1 ^ 0x87 ^ (0xd5 ^ 0x95)) & (0xaa ^ 0xb4 ^ (0x96 ^ 0xae) ^ -" ".length());
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static int[] constants;
}
