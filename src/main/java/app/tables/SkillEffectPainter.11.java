/*
 * Splits a vertically stacked image strip into equal-height frames and draws one chosen frame
 * through a Renderer. Construction and drawing both read the static baseIndex array, which the
 * static initializer builds via cinitclone(). After clears() sets it to null, both fail until
 * cinitclone() runs again.
 */
package app.tables;

import javax.microedition.lcdui.Image;

public final class SkillEffectPainter {
	private Image image;
	private int frameWidth;
	private int frameHeight;
	private int imageHeight;
	private int frameCount;
	// Vertical offset of each frame within the image strip
	private int[] frameOffsets;
	private static int[] baseIndex;

	private static boolean isBelow(int n1, int n2) {
		return n1 < n2;
	}

	public SkillEffectPainter(Image i, int w, int fh) {
		image = i;
		frameWidth = w;
		frameHeight = fh;
		imageHeight = i.getHeight();
		// Integer division drops any partial frame: a 100-pixel strip with fh of 32 gives 3
		// frames.
		frameCount = imageHeight / fh;
		frameOffsets = new int[frameCount];
		int j = baseIndex[0];

		while (isBelow(j, frameCount)) {
			frameOffsets[j] = j * fh;
			j++;
		}

	}

	public final void drawFrame(int index, int dst_x, int dst_y, int src_x,
			int src_y, Renderer los) {
		// Indexes outside 0 to frameCount-1 draw nothing.
		if (isNotNegative(index) && isBelow(index, frameCount)) {
			los.drawRegion(image, baseIndex[0], frameOffsets[index], frameWidth, frameHeight, src_x, dst_x, dst_y, src_y);
		}

	}

	private static boolean isNotNegative(int n) {
		return n >= 0;
	}

	public static void cinitclone() {
		initBaseIndex();
	}

	private static void initBaseIndex() {
		baseIndex = new int[1];
		// Evaluates to 0
		baseIndex[0] = (0xe1 ^ 0x87 ^ (0xd5 ^ 0x95)) & (0xaa ^ 0xb4 ^ (0x96 ^ 0xae) ^ -" ".length());
	}

	public static void clears() {
		baseIndex = null;
	}

	static {
		Static.regClass(58);
		cinitclone();
	}
}
