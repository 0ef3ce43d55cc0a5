/*
 * Keeps a static map from each DataStreams' type tag to the instance. The map is built by
 * cinitclone from the static block, and clears sets it to null, so register or lookup then throws
 * NullPointerException until cinitclone runs again.
 */
package app.util4;

public final class Registry {
	private static ShortMap entries;
	public static void register(final DataStreams dataStreams) {
		Registry.entries.put(new Short(dataStreams.type), dataStreams);
	}
	public static DataStreams lookup(final short n) {
		return (DataStreams)Registry.entries.get(new Short(n));
	}
	public static void cinitclone() {
		Registry.entries = new ShortMap();
	}
	public static void clears() {
		Registry.entries = null;
	}
	
	static{
		Static.regClass(77);
		cinitclone();
	}
}
