/*
 * Mutable holder whose public fields can be reassigned after construction; loading the class
 * registers it with Static.
 */
package app.util10;

/** Pair of (String, byte) */
public final class NamedByte {

	public String name;
	public byte value;

	static {
		Static.regClass(81);
		// Runs after registration; its body is empty.
		cinitclone();
	}

	public static void cinitclone() {}

	public NamedByte(String newName, byte newValue) {
		name = newName;
		value = newValue;
	}

	public static void clears() {}

}
