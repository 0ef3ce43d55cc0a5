/*
 * Cleans resources for the stored id, printing any failure and going on, then requests garbage
 * collection, refreshes the view when runtime config is enabled, resets cleanup state and sets its
 * active flag.
 */
package app.tables;

public final class CleanupRunner implements Runnable {
	private final int id;
	private static int[] constants;

	public final void run() {
		try {
			ResourceCleaner.clean(this.id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (typecast(RuntimeConfig.getInstance().enabled ? 1 : 0)) {
			ViewManager.getInstance().refresh();
		}
		CleanupState.reset();
		// Fails after clears() until cinitclone() refills constants.
		CleanupState.active = constants[0] != 0;
	}

	private static void initConstants() {
		constants = new int[1];
		// always 0, so CleanupState.active ends up false
		constants[0] = 0;
	}

	public CleanupRunner(int id) {
		this.id = id;
	}

	private static boolean typecast(int value) {
		return value != 0;
	}

	static {
		Static.regClass(122);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}
}
