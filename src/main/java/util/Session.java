/*
 * Counts calls to run and, once the count from before a call passes the threshold in steps, starts
 * Engine. The static block fills steps through cinitclone; after clears nulls it, cinitclone must
 * run again before run is called.
 */
package util;

public final class Session extends BaseSession {

    private static void init() {
        steps = new int[2];
        steps[0] = " ".length();
        steps[1] = 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
    }

    private static boolean isNonNegative(int p0) {
        return (p0 >= 0);
    }

    private static boolean isGreater(int p0, int p1) {
        return (p0 > p1);
    }

    private static int[] steps;
    public static int counter;

    public final void run() {
        // the check uses the value from before the increment
        int previous = counter;
        counter += steps[0];
        if (isGreater(previous, steps[1])) {
            // A non-negative indLanguage lookup ends Engine's current item, while a negative one
            // flushes its log instead.
            if (isNonNegative(Settings
                    .lookup("indLanguage"))) {
                Engine.begin();
                Engine.current.end();
            } else {
                Engine.begin();
                Engine.log.flush();
            }
        }
    }

    public static void cinitclone() {
        init();
    }

    public static void clears() {
        steps = null;
        counter = 0;
    }

    static {
        Static.regClass(42);
        cinitclone();
    }

}
