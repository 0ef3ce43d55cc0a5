package app.util6;

public final class Codes extends Task {
    private static int[] sizes;
    public static int count;

    private static void initSizes() {
        sizes = new int[2];
        sizes[0] = " ".length();
        // Additive operators bind tighter than ^, so this is 194 ^ 199 = 5.
        sizes[1] = 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
    }

    // Counts calls; once past the threshold, resets the UI and opens the language view
    // if a language index is stored, otherwise the home view.
    public final void run() {
        // The old value is compared, so the views open from the seventh call onward, on every
        // later call, until clears() zeroes count.
        final int n = count;
        count += sizes[0];
        if (isGreater(n, sizes[1])) {
            if (isNonNegative(Settings.getInt("indLanguage"))) {
                Ui.reset();
                Ui.languageView.open();
                return;
            }
            Ui.reset();
            Ui.homeView.open();
        }
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    public static void clears() {
        sizes = null;
        count = 0;
    }

    /**
     * Must run before run(), which reads sizes.
     */
    public static void cinitclone() {
        initSizes();
    }

    static {
        Static.regClass(42);
        cinitclone();
    }
}
