/*
 * Draws the parts of a skill effect's current frame, each as a trimmed region of the image cached
 * under tag, placed relative to a given position. Parts come from the frame at frameIndex,
 * starting at the part index held in numbers[1]. Any exception is caught and logged with the tag,
 * so painting never throws to the caller.
 */
package app.util5;

import javax.microedition.lcdui.Image;

/**
 * Rendering part of a skill effect value object.
 */
public final class SkillEffectPainter {

    /** Paint the "bottom" part of the effect at the given position. */
    public final void paintBottomEffect(GameGraphics g, int i, int i2) {
        try {
            // Nothing is drawn unless painting is allowed, the effect is not hidden and frameIndex
            // still falls within frames.
            if (isNonZero(canPaint() ? 1 : 0)
                    && isZero(hidden ? 1 : 0)
                    && lessThan(frameIndex, frames.size())) {
                FramePartList parts = ((SkillFrame) frames.elementAt(frameIndex)).parts;
                for (int index = numbers[1]; lessThan(index, parts.size()); index++) {
                    FramePart part = (FramePart) parts.elementAt(index);
                    SheetRegion region = sheets[part.clipIndex];
                    ImageEntry entry;
                    // The cache lookup is repeated for every part; a part is skipped when tag has
                    // no entry or the entry has no image.
                    if (isNotNull(entry = ImageCache.get(tag)) && isNotNull(entry.image)) {
                        short offsetX = part.offsetX;
                        int width = region.width;
                        int height = region.height;
                        int srcX = region.x;
                        int srcY = region.y;
                        // keep the source region inside the image
                        if (greaterThan(srcX, entry.image.getWidth())) {
                            srcX = numbers[1];
                        }
                        if (greaterThan(srcY, entry.image.getHeight())) {
                            srcY = numbers[1];
                        }
                        // When greaterThan reports the region running past the image edge, the
                        // width is cut to end there, e.g. image width 100, srcX 80, width 40 gives
                        // width 20.
                        if (greaterThan(srcX + width, entry.image.getWidth())) {
                            width = entry.image.getWidth() - srcX;
                        }
                        if (greaterThan(srcY + height, entry.image.getHeight())) {
                            height = entry.image.getHeight() - srcY;
                        }
                        Image image = entry.image;
                        // the part's transform selects between the two drawing transforms
                        int transform;
                        // Only a part transform equal to numbers[2] maps to numbers[5]; every
                        // other value maps to numbers[1].
                        if (isEqual(part.transform, numbers[2])) {
                            transform = numbers[5];
                        } else {
                            transform = numbers[1];
                        }
                        // The destination is the given position shifted by the part's own offsets,
                        // with numbers[1] passed as the anchor.
                        g.drawRegion(image, srcX, srcY, width, height, transform, i + offsetX,
                                i2 + part.offsetY, numbers[1]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The tag identifies which effect failed, since the stack trace alone does not show
            // it.
            System.err.println(new StringBuffer().append("Err DataSkillEff  paintBottomEff:").append(this.tag).toString());
        }
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

}
