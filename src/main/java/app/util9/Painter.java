/*
 * Wraps an LCDUI Graphics so callers work in logical units. The drawing, clipping and translating
 * methods multiply positions and sizes by the shared static scale before delegating, and the
 * origin and image-size getters divide by it. The static state is filled by cinitclone, which runs
 * once from the class initializer, and clears zeroes it.
 */
package app.util9;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter {
	
	private static int[] consts;
	public static int unit;
	public static int scale;
	public static int ratio;
	public Graphics graphics;

	public final void translate(int x, int y) {
		x *= scale;
		y *= scale;
		graphics.translate(x, y);
	}
	
	public final void drawRoundRect(int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	/**
	 * Draws a full ellipse outline, because the start angle and sweep come from consts as 0 and
	 * 360 degrees.
	 */
	public final void drawArc(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawArc(x, y, width, height, consts[0], consts[1]);
	}
	
	public final void fillRect(int x, int y, int width, int height) {		
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.fillRect(x, y, width, height);
	}
	
	public Painter() {
	}

	/**
	 * Colours pass through unscaled; only geometry is multiplied.
	 */
	public final void setColor(int ARGB) {
		graphics.setColor(ARGB);
	}

	public final void drawLine(int x1, int y1, int x2, int y2) {
		x1 *= scale;
		y1 *= scale;
		x2 *= scale;
		y2 *= scale;
		graphics.drawLine(x1, y1, x2, y2);
	}

	/**
	 * The image keeps its own pixel size; only its position is scaled, and the anchor is passed as
	 * given.
	 */
	public final void drawImage(Image img, int x, int y, int anchor) {
		x *= scale;
		y *= scale;
		graphics.drawImage(img, x, y, anchor);
	}

	public Painter(Graphics g) {
		graphics = g;
	}

	/**
	 * Integer division drops any remainder, so a device translation of 7 with scale 2 gives 3.
	 */
	public final int getOriginY() {
		return graphics.getTranslateY() / scale;
	}

	public static int imageWidth(Image image) {
		return image.getWidth() / scale;
	}
	
	public final void fillRoundRect(int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	/**
	 * Source and destination geometry are scaled, while jpos and anchor pass through unchanged.
	 */
	public final void drawRegion(Image image, int x_src, int y_src, int width,
			int height, int jpos, int x_dst, int y_dst, int anchor) {
		x_src *= scale;
		y_src *= scale;
		width *= scale;
		height *= scale;
		x_dst *= scale;
		y_dst *= scale;
		graphics.drawRegion(image, x_src, y_src, width, height, jpos, x_dst,
				y_dst, anchor);
	}

	public final int getOriginX() {
		return graphics.getTranslateX() / scale;
	}

	public final void drawRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRect(x, y, width, height);
	}

	public final void setClip(int x, int y, int width, int height) {		
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.setClip(x, y, width, height);
	}

	public static int imageHeight(Image image) {
		return image.getHeight() / scale;
	}

	/**
	 * With the values from initConsts, scale and ratio become 1 and unit becomes 2.
	 */
	public static void cinitclone() {
		initConsts();
		Painter.scale = consts[2];
		Painter.ratio = consts[2];
		Painter.unit = consts[3];
	}
		
	// arc start and sweep angles, then the scale and unit values
	private static void initConsts() {
		consts = new int[4];
		consts[0] = 0;
		consts[1] = 360;
		consts[2] = 1;
		consts[3] = 2;
	}
	
	static {
		Static.regClass(158);
		cinitclone();
	}
	
	/**
	 * After this call, drawArc and the dividing methods need cinitclone to run again.
	 */
	public static void clears() {
		unit = 0;
		scale = 0;
		consts = null;
		ratio = 0;
	}
	
}
