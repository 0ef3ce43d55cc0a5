/*
 * Cuts an image into equal-height frames stacked top to bottom and draws one chosen by index
 * through GraphicsAdapter.drawRegion. All frames share the x offset in the static one-slot srcX,
 * which class loading sets to 0 through cinitclone; once clears sets it to null, construction and
 * drawing throw until cinitclone runs again.
 */
package app.util2;

import javax.microedition.lcdui.Image;

public final class ScaleTable
{
    private Image image;              // 使用的图片
    private int width;                // 单个图元的宽度
    private int frameHeight;          // 单个图元的高度
    private int frameCount;           // 图元帧数
    private int imageHeight;
    private int[] frameY;            // 帧顶部坐标

    private static int[] srcX;
    static
    {
        Static.regClass(58);
        cinitclone();
    }

    private static void initSrcX()
    {
        srcX = new int[1];
        srcX[0] = 0;
    }

    public ScaleTable(Image image, int elementWidth,
                      int elementHeight)
    {
        this.image = image;
        width = elementWidth;
        frameHeight = elementHeight;
        imageHeight = image.getHeight();
        // Integer division drops leftover rows: a 100-pixel image with 32-pixel frames gives 3
        // frames, and a frame height of 0 throws ArithmeticException.
        frameCount = imageHeight / elementHeight;
        frameY = new int[frameCount];

        // 计算每一帧在图片中的顶部坐标（帧自上而下纵向排列）
        for (int i = srcX[0]; i < frameY.length; i++)
        {
            frameY[i] = i * elementHeight;
        }
    }

    // 绘制图元帧
    public final void drawFrame(int frameIndex, int posX, int posY, int transform,
                                int anchor, GraphicsAdapter g)
    {
        if (((frameIndex >= 0)) && ((frameIndex < frameY.length)))
        {
            g.drawRegion(image, srcX[0], frameY[frameIndex], width,
                         frameHeight, transform, posX, posY, anchor);
        }
    }

    public static void cinitclone()
    {
        initSrcX();
    }

    public static void clears()
    {
        srcX = null;
    }
}
