/*
 * Pairs an Image with a lastRequest value, both left null and zero until callers assign them.
 */
package app;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	static {
		Static.regClass(92);
		cinitclone();
	}

	public long lastRequest;

	public Image image;

	static public void clears() {

	}

	static public void cinitclone() {

	}
}
