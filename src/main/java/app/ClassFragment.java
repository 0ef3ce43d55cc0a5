package app;

public final class ClassFragment extends FragmentBase {
	
	/**
	 * Starts at zero for each new instance.
	 */
	private        long counter = 0L;
	private static int[] table;
	
	private boolean pending, enabled;
	
	static {
		// Runs once at class initialization, before any instance or static member is used.
		Static.regClass(87);
		cinitclone();
	}
	
	private static boolean intsEqual(int i1, int i2) {
		return i1 == i2;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}
}
