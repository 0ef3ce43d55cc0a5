/*
 * Counts calls to step by adding a fixed increment to a shared static counter. Once the count
 * taken before a step exceeds a stored threshold, step closes all screens and shows the language
 * screen when the indLanguage setting is non-negative, otherwise the main screen. The static
 * initializer builds the increment and threshold array through cinitclone.
 */
package app.util4;

public final class LorviLin extends Task {

    static {
        Static.regClass(42);
        cinitclone();
    }

    public static int counter;

    public final void step() {
        // The threshold check uses the count from before this step's increment
        int previous = counter;
        counter = previous + state[0];
        if (isGreater(previous, state[1])) {
            if (isNonNegative(Settings.getInt("indLanguage"))) {
                Screens.closeAll();
                Screens.languageScreen.show();
                return;
            }
            Screens.closeAll();
            Screens.mainScreen.show();
        }
    }

    public static void cinitclone() {
        initState();
    }

    private static void initState() {
        state = new int[2];
        // The increment is 1, the length of a one-character string.
        state[0] = " ".length();
        state[1] = 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
    }

    private static boolean isNonNegative(int value) {
        return value>=0;
    }

    private static boolean isGreater(int left, int right) {
        return left>right;
    }

    public static void clears() {
        // step reads state, so cinitclone must run again before the next step.
        state = null;
        counter = 0;
    }
    private static int[] state;

}
