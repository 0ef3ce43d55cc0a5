/*
 * Counts calls to check in a static counter shared by all instances. Once the count passes a
 * limit, each call clears the indicator panel and shows the language indicator if the
 * "indLanguage" option is enabled, or the default indicator otherwise.
 */
package b;

public final class LanguageChecker extends BaseHandler {
	private static int[] limits;
	public static int state;

	static {
		Static.regClass(42);
		cinitclone();
	}

	private static void initLimits() {
		limits = new int[2];
		limits[0] = " ".length();
		// Addition and subtraction bind tighter than ^, so the two sums are XORed together.
		limits[1] = 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
	}

	public final void check() {
		final int tempState = state;
		// The counter goes up by one, but the threshold test uses its value from before the
		// increment.
		state = tempState + limits[0];
		// Nothing happens until the counter has passed the threshold
		if (!greater(tempState, limits[1])) {
			return;
		}
		if (Options.isEnabled("indLanguage")) {
			IndicatorPanel.clear();
			IndicatorPanel.languageIndicator.show();
			return;
		}
		IndicatorPanel.clear();
		IndicatorPanel.defaultIndicator.show();
	}

	public static void cinitclone() {
		initLimits();
	}

	private static boolean isNonNegative(final int value) {
		return value >= 0;
	}

	private static boolean greater(final int firstValue, final int secondValue) {
		return firstValue > secondValue;
	}

	public static void clears() {
		limits = null;
		// This always evaluates to zero, because the leading 0 is ANDed with every other term.
		state = 0 & 0x1 << -514003469 + 514003469 - -21 & 0xff & 0 << -2059059677 + 2059059677;
	}
}
