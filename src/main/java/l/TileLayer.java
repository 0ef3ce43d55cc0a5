/*
 * Places a tile at pixel coordinates computed from grid coordinates and the shared static
 * coefficients, then draws the image stored in ImageCache under its index. The static initializer
 * fills the coefficients; after clears, cinitclone must run again before any construction or draw.
 */
package l;

import javax.microedition.lcdui.Image;

public final class TileLayer {
	private int mappedX;
	private int mappedY;
	public int index;
	private static int[] coeffs;

	public TileLayer(int x, int y) {
		// Example: x=2 gives 2*24+12=60; y=1 gives 24+24+3=51.
		mappedX = x * coeffs[0] + coeffs[1];
		mappedY = y * coeffs[0] + coeffs[0] + coeffs[2];
	}

	public final void draw(Renderer renderer) {
		// Draws nothing while RenderFlags.disabled is set or when the index has no cached image.
		if (isZero(RenderFlags.disabled ? 1 : 0) && isNotNull(cachedImage())) {
			renderer.drawImage((Image) cachedImage(), mappedX, mappedY, coeffs[3]);
		}
	}

	// Looks up the image stored under this tile's index.
	private Object cachedImage() {
		Object o;
		// The cache is keyed by the index's decimal string.
		if (isNotNull(o = ImageCache.images.get(String.valueOf(index)))) {
			return o;
		}
		return null;
	}

	private static void initCoeffs() {
		coeffs = new int[4];
		coeffs[0] = 24;
		coeffs[1] = 12;
		coeffs[2] = 3;
		coeffs[3] = 33;
	}

	public static void cinitclone() {
		initCoeffs();
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	static {
		Static.regClass(129);
		cinitclone();
	}

	public static void clears() {
		coeffs = null;
	}
}
