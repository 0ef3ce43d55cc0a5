/*
 * While the game flag is active, process runs the session's primary action and marks Base active
 * if Base is ready, then applies the defaults. The lengths table is built at class load and nulled
 * by clears, so cinitclone must run again before process.
 */
package game;

public final class Worker extends Base {

    // Holds 1 and -1, filled by initLengths().
    private static int[] lengths;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }

    private static void initLengths() {
        lengths = new int[2];
        lengths[0] = " ".length();
        lengths[1] = -" ".length();
    }

    public static void cinitclone() {
        initLengths();
    }

    public final void process() {
        if (isNonZero(Base.isReady() ? 1 : 0) && isNonZero(GameFlags.active ? 1 : 0)) {
            Session.get().runPrimary();
            // lengths[0] is 1, so this always passes true.
            Base.setActive(lengths[0] != 0);
        }
        if (isNonZero(GameFlags.active ? 1 : 0)) {
            // Both trailing arguments are -1.
            apply(Defaults.primary, Defaults.secondary, lengths[1], lengths[1]);
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        lengths = null;

    }
}
