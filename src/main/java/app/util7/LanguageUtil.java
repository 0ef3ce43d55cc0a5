/*
 * Counts refresh calls in a shared static total and, once enough calls have passed, resets Screens
 * and shows the language or main screen. The static initializer builds the sizes step and limit
 * through cinitclone; clears nulls them and zeroes total, so cinitclone must run again before
 * refresh.
 */
package app.util7;

public final class LanguageUtil extends Task {

    static { Static.regClass(42); cinitclone(); }

    public static int total;
    private static int[] sizes;

    private static boolean isGreater(int value, int size) {
        return value > size;
    }

    private static boolean isNonNegative(int i) {

        return i >= 0;
    }

    private static void initSizes() {
        sizes = new int[]{" ".length(), 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45};
    }

    // Counts calls and, once past the threshold, shows the language screen if its indicator exists, otherwise the main screen.
    public final void refresh() {
        // The check uses the count read before the increment, so a switch happens only on a call
        // after total has already passed sizes[1].
        final int total = LanguageUtil.total;
        LanguageUtil.total += sizes[0];
        if (isGreater(total, sizes[1])) {
            // A result of zero or more means the option exists; a negative index falls through to
            // the main screen.
            if (isNonNegative(Options.indexOf("indLanguage"))) {
                Screens.reset();
                Screens.languageScreen.show();
                return;
            }
            Screens.reset();
            Screens.mainScreen.show();
        }
    }

    public static void cinitclone() {
        initSizes();
    }

    public static void clears() {
        sizes = null;
        total = 0;
    }
}
