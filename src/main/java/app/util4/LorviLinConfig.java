package app.util4;

public final class LorviLinConfig {
	public int width;
	public int height;
	public int size;

	// registers the class and sets up its static state
	static {
		Static.regClass(65);
		cinitclone();
	}

	/**
	 * Empty, yet kept so this registered class offers the same static calls as the others.
	 */
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
