/*
 * Holds an lcdui image with a long mark; loading registers class id 92.
 */
package app.util10;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
	public Image image;
	public long mark;
	static {
		Static.regClass(92);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
