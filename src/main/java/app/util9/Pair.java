/*
 * Groups two Value references in public, reassignable fields; loading the class registers it with
 * Static.
 */
package app.util9;

public final class Pair {

	public Value first = new Value();
	public Value second = new Value();

	static {
		Static.regClass(20);
		cinitclone();
	}

	public static void cinitclone() {}
	
	public Pair(Value first, Value second) {
		this.first = first;
		this.second = second;
	}

	public static void clears() {}
}
