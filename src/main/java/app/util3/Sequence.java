/*
 * Each step resets the Controller and sets ready to true when ready and GameState.enabled are both
 * set, then, if enabled, calls start with the Defaults pair and -1 twice.
 */
package app.util3;

public final class Sequence extends SequenceBase {
    public final String toString() {
        return "Bị Cừu Sát !";
    }

    // counts[0] is 1, counts[1] is -1
    private static int[] counts;

    static {
        Static.regClass(93);
        cinitclone();
    }

    private static void initCounts() {
        counts = new int[2];
        // A one-character string has length 1, so counts[0] is 1.
        counts[0] = " ".length();
        counts[1] = -" ".length();
    }

    public static void cinitclone() {
        initCounts();
    }

    public final void step() {
        if (isNonZero(SequenceBase.isReady() ? 1 : 0)
                && isNonZero(GameState.enabled ? 1 : 0)) {
            Controller.getInstance()
                    .reset();
            SequenceBase.setReady(counts[0]
                    != 0);
        }
        if (isNonZero(GameState.enabled ? 1 : 0)) {
            start(Defaults.primary,
                    Defaults.secondary,
                    counts[1],
                    counts[1]);
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        // Afterwards step throws NullPointerException whenever GameState.enabled is true, until
        // cinitclone runs again.
        counts = null;
    }
}
