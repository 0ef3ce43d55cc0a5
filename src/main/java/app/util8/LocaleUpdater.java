/*
 * Counts apply calls, and once past a threshold each call resets Views and refreshes either the
 * cache or the current view.
 */
package app.util8;

public final class LocaleUpdater extends BaseTask {
	// [0] = counter step, [1] = threshold the counter has to pass
	private static int[] limits;
	public static int counter;
	private static void initLimits() {
		limits = new int[2];
		limits[0] = 1 ;
		limits[1] = 5;
	}
	public final void apply() {
		final int p0 = counter;
		counter = p0 + limits[0];
		// p0 is the value before the increment. With step 1, threshold 5 and counter starting at
		// zero, the seventh call (p0 = 6) is the first to refresh.
		if ((p0 > limits[1]) ) {
			// A non-negative indLanguage setting picks the cache view.
			if ((Settings.getInt("indLanguage") >= 0) ) {
				Views.reset();
				Views.cache.refresh();
				return;
			}
			Views.reset();
			Views.current.refresh();
		}
	}
	public static void cinitclone() {
		initLimits();
	}
	public static void clears() {
		// After this, apply needs cinitclone to run again first.
		limits = null;
		counter = 0;
	}
	static {
		Static.regClass(42);
		LocaleUpdater.cinitclone();
	}
}
