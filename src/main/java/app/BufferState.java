/*
 * Mutable holder pairing a construction-time timestamp and zero-based offset with frame, sample
 * and task arrays.
 */
package app;

public final class BufferState {

	static {
		Static.regClass(94);
		cinitclone();
	}

	public long startTime = System.currentTimeMillis();

	public long offset = 0;

	public Tables[] frames;

	public short[] samples;

	public ConfigOne[] tasks;

	static public void clears() {

	}

	static public void cinitclone() {

	}
}
