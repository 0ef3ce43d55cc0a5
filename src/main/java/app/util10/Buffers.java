/*
 * Holds two short arrays and a byte array in public fields.
 */
package app.util10;

public final class Buffers {
	public short[] shortsFirst,shortsSecond;
	public  byte[] bytesData;

	static {
		Static.regClass(97);
		cinitclone();
	}

	public static void clears( ) {}

	public static void cinitclone() {}
}
