package app;

import javax.microedition.lcdui.Image;

/**
 * Draws an image of the game by its id: the effect image cache (EffectImageCache) gives it, and
 * asks for it when it has none yet. No file of the first commit holds this class; it is written
 * from its callers (EffectSpawner, OrbEffect, AttendanceCheck), with only what they call.
 */
public final class ImageDrawer {
    /** The anchor icons are drawn with: their centre (HCENTER | VCENTER). */
    public static int ANCHOR = 3;

    /**
     * Draws nothing while the cache has no image for the id. The id is cut to a short, so ids
     * above 32767 wrap.
     */
    public static void drawImage(ScaledGraphics g, int id, int x, int y, int transform, int anchor) {
        ImageCache entry = EffectImageCache.getEntry((short) id);
        if (entry != null && entry.image != null) {
            Image image = entry.image;
            // The region is the whole scaled image, so transform and anchor apply to all of it.
            g.drawRegion(image, 0, 0, ScaledGraphics.getScaledWidth(image), ScaledGraphics.getScaledHeight(image),
                    transform, x, y, anchor);
        }
    }
}
