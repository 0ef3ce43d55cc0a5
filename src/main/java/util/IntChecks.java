package util;

public final class IntChecks
    extends IntChecksBase
{

	/**
	 * Static, so one table is shared by every instance.
	 */
	private static int[] table;
	private boolean pending;
	private boolean enabled;
	/**
	 * Each instance starts at zero; pending and enabled default to false.
	 */
	private long counter = 0L;

	// Registers this class and runs the rest of its static initialisation.
	static
	  {
		Static.regClass(87);
		cinitclone();
	  }

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}
}
