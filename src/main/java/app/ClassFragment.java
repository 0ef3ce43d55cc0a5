/*
 * Final fragment class that registers itself when the class loads, runs static setup through
 * cinitclone, and provides small int comparison helpers.
 */
package app;

public final class ClassFragment extends FragmentBase {
	
	private        long counter = 0L;
	private static int[] table;
	
	private boolean pending, enabled;
	
	static {
		// Registration comes first, so initializeStatics runs only after this class has been
		// registered.
		Static.regClass(87);
		cinitclone();
	}
	
	private static boolean intsEqual(int i1, int i2) {
		return i1 == i2;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}

	public static void cinitclone() {
		initializeStatics();
	}

	private static boolean isGreaterOrEqual(final int value, final int other) { return value >= other; }
	private static boolean isLessOrEqual(final int value, final int other) { return value <= other; }
	private static boolean isNonZero(final int value) { return value != 0; }
}
