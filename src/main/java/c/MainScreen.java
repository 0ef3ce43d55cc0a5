/*
 * Turns logical coordinates into device pixels by multiplying each position and size by one static
 * scale shared by every instance before passing them to the wrapped Graphics, and divides by it
 * when reading translation or image sizes back. A static table seeds the scale and fixed arc
 * angles at class load. After clears, cinitclone must run again before any drawing or size query.
 */
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Wraps a Graphics and multiplies every coordinate and size by a shared scale factor.
public final class MainScreen {
	public Graphics graphics;
	/**
	 * cinitclone sets scale to 1, so calls pass through unchanged until scale is reassigned;
	 * spareA gets 2 and spareB gets 1.
	 */
	public static int spareA, scale, spareB;
	/**
	 * Holds start angle 0 and arc angle 360, then the values 1 and 2 used to seed the static ints.
	 */
	private static int[] arcAngles;

	public final void translate(final int DX, final int DY) {
		graphics.translate(DX * scale, DY * scale);
	}

	public final void setColor(final int RGB) {
		graphics.setColor(RGB);
	}

	public final void drawRoundRect(final int X, final int Y, final int WIDTH, final int HEIGHT,
	final int ARC_WIDTH, final int ARC_HEIGHT) {
		graphics.drawRoundRect(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale,
		ARC_WIDTH * scale, ARC_HEIGHT * scale);
	}

	public final void drawArc(final int X, final int Y, final int WIDTH, final int HEIGHT) {
		// Angles are never scaled, so every arc drawn is a full ellipse.
		graphics.drawArc(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale,
		arcAngles[0], arcAngles[1]);
	}

	public final void drawLine(final int X1, final int Y1, final int X2, final int Y2) {
		graphics.drawLine(X1 * scale, Y1 * scale, X2 * scale, Y2 * scale);
	}

	/**
	 * Only the position is scaled; the image's pixels are drawn at their own size.
	 */
	public final void drawImage(final Image IMG, final int X, final int Y, final int TL) {
		graphics.drawImage(IMG, X * scale, Y * scale, TL);
	}

	public MainScreen() {
	}

	public MainScreen(final Graphics GRAPHICS) {
		graphics = GRAPHICS;
	}

	public final int scaledTranslateY() {
		// Integer division truncates: a device translation of 7 with scale 2 reports 3.
		return graphics.getTranslateY() / scale;
	}

	public final void fillRect(final int X, final int Y, final int WIDTH, final int HEIGHT) {
		graphics.fillRect(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale);
	}

	public final void fillRoundRect(final int X, final int Y, final int WIDTH, final int HEIGHT,
	final int ARC_WIDTH, final int ARC_HEIGHT) {
		graphics.fillRoundRect(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale,
		ARC_WIDTH * scale, ARC_HEIGHT * scale);
	}

	public final int scaledTranslateX() {
		return graphics.getTranslateX() / scale;
	}

	public final void drawRect(final int X, final int Y, final int WIDTH, final int HEIGHT) {
		graphics.drawRect(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale);
	}

	public final void drawRegion(final Image IMG, final int X, final int Y, final int WIDTH,
	final int HEIGHT, final int TRANSFORM, final int X_DEST, final int Y_DEST, final int ANCHOR) {
		// TRANSFORM and ANCHOR are flags, so they pass through unscaled.
		graphics.drawRegion(IMG, X * scale, Y * scale, WIDTH * scale, HEIGHT * scale,
		TRANSFORM, X_DEST * scale, Y_DEST * scale, ANCHOR);
	}

	public final void setClip(final int X, final int Y, final int WIDTH, final int HEIGHT) {
		graphics.setClip(X * scale, Y * scale, WIDTH * scale, HEIGHT * scale);
	}

	public static int imageHeight(final Image IMG) {
		// With scale 2, an image 101 pixels high reports 50.
		return IMG.getHeight() / scale;
	}

	public static int imageWidth(final Image IMG) {
		return IMG.getWidth() / scale;
	}
	
	static {
		Static.regClass(158);
		cinitclone();
	}
	
	public static void cinitclone() {
		initArcAngles();
		// The table must be built first because these reads depend on it.
		spareA = arcAngles[3];
		spareB = arcAngles[2];
		scale = arcAngles[2];
	}

	private static void initArcAngles() {
		arcAngles = new int[4];
		arcAngles[0] = 0;
		arcAngles[1] = 360;
		arcAngles[2] = 1;
		arcAngles[3] = 2;
	}
	
	/**
	 * Afterwards scale is 0, so the dividing methods throw ArithmeticException and drawArc
	 * dereferences a null array until cinitclone runs.
	 */
	public static void clears() {
		spareA = 0;
		scale = 0;
		arcAngles = null;
		spareB = 0;
	}
}
