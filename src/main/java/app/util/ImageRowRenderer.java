/*
 * Draws one row of an image sampled every scale pixels vertically: the constructor precomputes row
 * offsets, and render hands the chosen offset with width and scale to Surface.drawScanline.
 */
package app.util;

import javax.microedition.lcdui.Image;

public final class ImageRowRenderer {
	private int scaledHeight;
	private int srcHeight;
	private static int[] lookup;
	private int width;
	private int scale;
	private Image img;
	private int[] offsets;

	static {
		Static.regClass(58);
		cinitclone();
	}

	public ImageRowRenderer(Image img, int width, int scale) {
		this.img = img;
		this.width = width;
		this.scale = scale;
		this.srcHeight = img.getHeight();
		// Leftover rows are dropped: height 50 with scale 4 gives 12 rows, with offsets 0, 4, …
		// 44.
		this.scaledHeight = this.srcHeight / scale;
		this.offsets = new int[this.scaledHeight];
		int i = lookup[0];
		while (lessThan(i, this.scaledHeight)) {
			this.offsets[i] = i * scale;
			++i;
		}
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	public final void render(int row, int xPos, int yPos, int dx, int dy,
			Surface target) {
		// Rows outside 0 to scaledHeight-1 draw nothing.
		if (!isNonNegative(row) || !lessThan(row, this.scaledHeight))
			return;

		target.drawScanline(this.img, lookup[0], this.offsets[row], this.width,
				this.scale, dx, xPos, yPos, dy);
	}
	private static boolean isNonNegative(int a) {
		return a >= 0;
	}
	public static void cinitclone(){
		initLookup();
	}
	private static void initLookup() {
		// the expression evaluates to 0
		lookup = new int[] { (0xe1 ^ 0x87 ^ (0xd5 ^ 0x95))
				& (0xaa ^ 0xb4 ^ (0x96 ^ 0xae) ^ -1) };
	}
	/**
	 * After this, cinitclone must run again before any construction or render, since both read
	 * lookup[0].
	 */
	public static void clears(){
		lookup=null;
	}
}
