package core;

public final class IntChecks extends IntChecksBase implements IntCheckSupport {
	/**
	 * Public entry that runs initializeStatics from the superclass chain on demand.
	 */
	public static void cinitclone() {
		initializeStatics();
	}

	private static boolean isZero(final int value) { return value == 0; }
	/**
	 * Both bounds are inclusive, so equal values pass this check and the next one.
	 */
	private static boolean isGreaterOrEqual(final int value, final int other) { return value >= other; }
	private static boolean isLessOrEqual(final int value, final int other) { return value <= other; }
	private static boolean isNonZero(final int value) { return value != 0; }
}
