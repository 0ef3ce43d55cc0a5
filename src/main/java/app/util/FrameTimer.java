/*
 * Holds a frame image with its index, state byte and timing fields; construction stamps the
 * current time as the start.
 */
package app.util;

import javax.microedition.lcdui.Image;

public final class FrameTimer {
	public int index;
	public Image frame = null;
	public long totalMillis;
	public long startMillis;
	public byte state;

	static {
		Static.regClass(168);
		cinitclone();
	}

	public FrameTimer() {
		this.totalMillis = 0L;
		this.startMillis = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
