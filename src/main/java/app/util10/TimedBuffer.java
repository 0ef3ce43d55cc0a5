/*
 * Groups segment, frame and level arrays with a count and its construction time in milliseconds.
 */
package app.util10;

public final class TimedBuffer {
	public Segment[] segments;
	public Frame[] frames;
	public short[] levels;
	public long count = 0;
	public long createdAt = System.currentTimeMillis();
	static {
		Static.regClass(94);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
