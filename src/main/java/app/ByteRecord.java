/*
 * Public holder of an id and two bytes, registered when loaded.
 */
package app;

public final class ByteRecord {
	public int id;
	public byte high, low;
	
	static {
		Static.regClass(124);
		cinitclone();
	}

	public static void cinitclone() {
		

	}

	public static void clears() {
		

	}

}
