/*
 * Draws the current skill effect's frames at a given screen position, one image region per frame,
 * onto a GameGraphics target. Drawing only happens when the pause check, the visible flag and the
 * bounds check on currentIndex against effects.size() all pass. Each frame picks a region from
 * regions, takes its sprite image from SpriteCache by effectId, trims the region to the image size
 * and draws it shifted by the frame's offsets.
 */
package game;

import javax.microedition.lcdui.Image;

public final class SkillEffectPainter {

	public final void paintEffect(GameGraphics g,
			int x, int y) {
		try {
			if (isZero(isPaused()
					? 1
					: 0)
					&& isNonZero(visible
							? 1
							: 0)
					&& lessThan(currentIndex,
							effects.size())) {
				FrameList list = ((SkillEffect) effects.elementAt(currentIndex)).frames;
				// The loop starts at constants[1] and runs while the helper reports index below
				// list.size().
				int index = constants[1];
				while (lessThan(index,
						list.size())) {
					EffectFrame frame = (EffectFrame) list.elementAt(index);
					ImageRegion region = regions[frame.regionIndex];
					EffectSprite sprite;
					// If no sprite or image is found, the frame is skipped but index still
					// advances.
					if (isNotNull(sprite = SpriteCache.get(effectId))
							&& isNotNull(sprite.image)) {
						short shift = frame.offsetX;
						int srcW = region.width;
						int srcH = region.height;
						int srcX = region.x;
						int srcY = region.y;
						// Keep the source region inside the sprite image
						if (exceeds(srcX,
								sprite.image.getWidth())) {
							srcX = constants[1];
						}
						if (exceeds(srcY,
								sprite.image.getHeight())) {
							srcY = constants[1];
						}
						// Example: a 64-wide image with srcX 50 and srcW 20 trims srcW to 14.
						if (exceeds(srcX
								+ srcW,
								sprite.image.getWidth())) {
							srcW = sprite.image.getWidth()
									- srcX;
						}
						if (exceeds(srcY
								+ srcH,
								sprite.image.getHeight())) {
							srcH = sprite.image.getHeight()
									- srcY;
						}
						Image image = sprite.image;
						int dstX = srcX;
						int dstY = srcY;
						int dstW = srcW;
						int dstH = srcH;
						int transform;
						// A flipMode equal to constants[2] selects transform constants[5]; any
						// other value uses constants[1].
						if (isEqual(frame.flipMode,
										constants[2])) {
							transform = constants[5];
							"".length();
							if (((0xcd ^ 0x97) & ~(0xde ^ 0x84)) < ((0x42 ^ 0x63) & ~(0xbf ^ 0x9e))) {
								return;
							}
						} else {
							transform = constants[1];
						}
						// The frame's offsetX and offsetY shift the draw position from the
						// caller's x and y.
						g.drawRegion(image,
								dstX, dstY, dstW, dstH, transform, x + shift,
								y
										+ frame.offsetY,
								constants[1]);
					}
					index++;
					"".length();
					if (((0xea ^ 0xa9) & ~(0x51 ^ 0x12)) != ((0x87 ^ 0x91) & ~(0x77 ^ 0x61))) {
						return;
					}
				}
			}
			return;
		} catch (Exception e) {
			// Any exception stops the remaining frames and logs effectId instead of reaching the
			// caller.
			Exception error = e;
			e.printStackTrace();
			System.err.println(new StringBuffer("Err DataSkillEff  paintBottomEff:")
					.append(effectId)
					.toString());
			return;
		}
	}
}
