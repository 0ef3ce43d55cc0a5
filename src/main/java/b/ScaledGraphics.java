/*
 * Lets callers draw on an MIDP Graphics in logical units: each coordinate and size is multiplied
 * by the shared static scale before reaching the wrapped Graphics, and the offset and image-size
 * getters divide by it to map back. The static initializer registers the class and runs
 * initStatics, which builds a four-entry table whose first two entries feed drawArc's angles and
 * whose last two become lowScale and highScale. After clears, scale is zero, so the dividing
 * methods throw ArithmeticException and drawArc throws NullPointerException until initStatics runs
 * again.
 */
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

	private static final int startAngle = 0, arcAngle = 1;
	/**
	 * initStatics sets scale equal to lowScale; every instance reads this one static value, so
	 * changing it rescales all wrappers at once.
	 */
	public static int scale, lowScale, highScale;
	private static int[] table;
	public Graphics graphics;

	static {
		Static.regClass(158);
		initStatics();
	}

	public static int imageWidth(Image image) {
		// Integer division truncates, so at scale 2 a 51-pixel-wide image reports 25.
		return image.getWidth() / scale;
	}

	/**
	 * At scale 2, translate(3, 4) on an untranslated Graphics shifts the device origin by (6, 8),
	 * and getOffsetX then returns 3.
	 */
	public final void translate(int x, int y) {
		int X = x * scale;
		int Y = y * scale;
		graphics.translate(X, Y);
	}

	public final void drawRoundRect(int x, int y, int w, int h, int aW, int aH) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		int AW = aW * scale;
		int AH = aH * scale;
		graphics.drawRoundRect(X, Y, W, H, AW, AH);
	}

	public final void fillRect(int x, int y, int w, int h) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		graphics.fillRect(X, Y, W, H);
	}

	public final void drawArc(int x, int y, int w, int h) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		graphics.drawArc(X, Y, W, H, table[startAngle], table[arcAngle]);
	}

	/**
	 * Leaves graphics null, so the public field must be assigned before any drawing call.
	 */
	public ScaledGraphics() {

	}

	public final void setColor(int color) {
		graphics.setColor(color);
	}

	public final void drawLine(int x, int y, int X, int Y) {
		x *= scale;
		y *= scale;
		X *= scale;
		Y *= scale;
		graphics.drawLine(x, y, X, Y);
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		x *= scale;
		y *= scale;
		graphics.drawImage(image, x, y, anchor);
	}

	public ScaledGraphics(Graphics g) {
		graphics = g;
	}

	public final int getOffsetY() {
		return graphics.getTranslateY() / scale;
	}

	public final void fillRoundRect(int x, int y, int w, int h, int aW, int aH) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		int AW = aW * scale;
		int AH = aH * scale;
		graphics.fillRoundRect(X, Y, W, H, AW, AH);
	}

	public final void drawRegion(Image image, int xS, int yS, int w, int h,
			int transform, int xD, int yD, int anchor) {
		// The source rectangle is scaled as well as the destination, so xS, yS, w and h are
		// logical units within the device-sized image, while transform and anchor pass through
		// unchanged.
		xD *= scale;
		yD *= scale;
		xS *= scale;
		yS *= scale;
		w *= scale;
		h *= scale;
		graphics.drawRegion(image, xS, yS, w, h, transform, xD, yD, anchor);
	}

	public final int getOffsetX() {
		return graphics.getTranslateX() / scale;
	}

	public final void drawRect(int x, int y, int w, int h) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		graphics.drawRect(X, Y, W, H);
	}

	public final void setClip(int x, int y, int w, int h) {
		int X = x * scale;
		int Y = y * scale;
		int W = w * scale;
		int H = h * scale;
		graphics.setClip(X, Y, W, H);
	}

	public static int imageHeight(Image image) {
		return image.getHeight() / scale;
	}

	public static void initStatics() {
		initScaleTable();
		scale = table[2];
		lowScale = table[2];
		highScale = table[3];
	}

	// table: arc start angle 0, arc angle 360, scale values 1 and 2
	private static void initScaleTable() {
		table = new int[4];
		table[startAngle] = (0x36 + 0x5d - 0x72 + 0x65 ^ 0x3e + 0x16 - -0x36 + 0x38)
				& ("  ".length() ^ (0x36 ^ 0x70) ^ -" "
						.length());
		table[arcAngle] = ~0x4690 & 0x47f8;
		table[2] = " ".length();
		table[3] = "  ".length();

	}

	public static void clears() {
		highScale = 0;
		scale = 0;
		table = null;
		lowScale = 0;
	}

}
