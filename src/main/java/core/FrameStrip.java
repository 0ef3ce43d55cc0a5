/*
 * Cuts an image into equal-height frames stacked top to bottom and draws one chosen frame through
 * a Painter. The constructor precomputes each frame's top y, and draw takes its source x from the
 * shared frameBase array. So cinitclone must have run, which the static initializer does, and
 * after clears neither method can be used until it runs again.
 */
package core;

import javax.microedition.lcdui.Image;

public final class FrameStrip {
    private Image image;
    private int frameHeight;
    private int imageHeight;
    private int rowCount;
    private int frameWidth;
    private int[] frameOffsets;
    
    static {
        Static.regClass(58);
        cinitclone();
    }
    
    public FrameStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        
        // Integer division drops a partial bottom row: a height of 100 with frameHeight 32 gives 3
        // frames, at y 0, 32 and 64.
        rowCount = imageHeight / frameHeight;
        frameOffsets = new int[rowCount];
        for (int i = frameBase[0]; i < rowCount; i++) {
            frameOffsets[i] = i * frameHeight;
        }
    }
    
    private static int[] frameBase;
    
    // ===========================================================
    // Static Initializer
    // ===========================================================
    private static void initFrameBase() {
        frameBase = new int[1];
        frameBase[0] = 0;
    }
    
    public final void draw(int frameIndex, int drawX, int drawY, int anchor, int rotationFlags, Painter painter) {
        // An out-of-range index draws nothing.
        if (frameIndex >= 0 && frameIndex < rowCount) {
            painter.drawRegion(image, frameBase[0], frameOffsets[frameIndex], frameWidth, frameHeight, anchor, drawX, drawY, rotationFlags);
        }
    }
    
    public static void cinitclone() {
        initFrameBase();
    }
    
    public static void clears() {
        frameBase = null;
    }
}
