package app;

/**
 * Вспомощательный класс для языков
 */
public final class LanguageHelper extends BaseTask {
    private static int[] counters;

    public static void cinitclone() {
        initCounters();
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static void initCounters() {
        counters = new int[2];
        // step: 1
        counters[0] = " "
                .length();
        // threshold: (194 ^ 199) == 5
        counters[1] = 0
                + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
    }

    ///////////////////////////////////////////////////////////////
    // Static properties and initializers
    ///////////////////////////////////////////////////////////////

    public static int index = 0;

    ///////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////

    /**
     * Once the counter has passed the threshold, shows the main screen if a
     * language is already chosen, otherwise the language selection.
     */
    public final void run() {
        int value = index;
        // The old value is compared, not the incremented one, so the screen switch happens one
        // call later than index alone suggests.
        index += counters[0];

        if (isGreater(value, counters[1])) {
            // A negative stored index means no language has been chosen yet.
            if (isNonNegative(Store.getInt("indLanguage"))) {
                // Screens are reset in both branches before the next screen is shown.
                Main.reset();
                Main.loginScreen.show();
                return;
            }
            Main.reset();
            Main.languageScreen.show();
        }
    }

    public static void clears() {
        // After this, check() fails on the null array until cinitclone() runs again.
        counters = null;
        index = 0;
    }

    static {
        Static.regClass(42);
        cinitclone();
    }

}
