/*
 * Splits a tall image into horizontal bands of equal height and draws one band at a time by index
 * through ScaledGraphics.drawRegion. The constructor works out the band count and each band's top
 * y. The static startIndex array holds a zero that serves as the loop start and as the source x.
 * The static block fills it through cinitclone; after clears sets it to null, constructing or
 * drawing throws NullPointerException until cinitclone runs again.
 */
package app;

import javax.microedition.lcdui.Image;

/**
 * ImageStrip 提供在一张长图片上分段绘制的功能
 */
public final class ImageStrip {

    private Image image;

    /**
     * Image的高度
     */
    private int imageHeight;

    /**
     * 每行的宽度
     */
    private int base;

    /**
     * 每行的高度
     */
    private int step;

    /**
     * 绑定的行数
     */
    private int rows;

    /**
     * 每行在Image开始的纵坐标
     */
    private int[] table;

    static {
        Static.regClass(58);
        cinitclone();
    }

    /**
     * @param image  要绑定的Image
     * @param base   每行的宽度
     * @param step   每行的高度
     */
    public ImageStrip(Image image, int base, int step) {
        this.image = image;
        this.base = base;
        this.step = step;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover pixels: height 100 with step 30 gives 3 bands, and the
        // last 10 rows are never drawn. A step of zero throws ArithmeticException.
        this.rows = imageHeight / step;
        table = new int[rows];
        for (int i2 = startIndex[0]; lessThan(i2, rows); i2++) {
            // Band i starts at y i*step, so with step 30 band 2 starts at y 60.
            this.table[i2] = i2 * step;
        }
    }

    // 起始值(0), 用作行循环的起点和源区域的横坐标
    private static int[] startIndex;
    

    /***
     * i >= 0
     *
     * @param index
     * @return boolean
     */
    private static boolean nonNegative(int index) {
        return index >= 0;
    }

    /***
     * i < rows
     *
     * @param index
     * @return boolean
     */
    private static boolean lessThan(int index, int rows) {
        return index < rows;
    }

    // 绘制第num行
    public final void draw(int num, int dstX, int dstY, int transform, int anchor,
                           ScaledGraphics g) {
        // 行号有效时才绘制
        if (nonNegative(num) && lessThan(num, rows)) {

            // The source region is base wide and step high, taken at x 0. A num outside 0 to
            // rows-1 draws nothing.
            g.drawRegion(this.image, startIndex[0], this.table[num], this.base, this.step, transform, dstX, dstY, anchor);
            
        }
        
    }
    
    private static void initStartIndex() {
        ImageStrip.startIndex = new int[1];
    }
    public static void clears() {
        ImageStrip.startIndex = null;
    }
    public static void cinitclone() {
    	ImageStrip.initStartIndex();
        ImageStrip.startIndex[0] = 0;
    }
}
