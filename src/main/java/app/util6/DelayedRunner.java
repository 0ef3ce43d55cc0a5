package app.util6;

public final class DelayedRunner
        implements Runnable {
    private final int index;
    private static int[] codes;

    static {
        // regClass runs before the codes table is built.
        Static.regClass(13);
        cinitclone();
    }

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    public static void cinitclone() {
        initCodes();
    }

    public DelayedRunner(int i) {
        index = i; }

    private static void initCodes() {codes = new int[12]; codes[0] = 7 + 118 - 53 + 80 ^ 24 + 59 - -37 + 29; codes[1] = -" ".length(); codes[2] = 83 ^ 99 ^ (61 ^ 2); codes[3] = 95 + 33 - -42 + 16 ^ 51 + 35 - 2 + 88; codes[4] = 228 ^ 135; codes[5] = 20 ^ 11 ^ (47 ^ 87); codes[6] = 72 + 64 - 132 + 130; codes[7] = 21 + 29 - 0 + 85; codes[8] = 40 + 24 - 46 + 118; codes[9] = 73 + 116 - 124 + 72; codes[10] = 117 ^ 80; codes[11] = 53 ^ 96 ^ (42 ^ 92); }

    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean nonNull(Object o) {
        return o != null;
    }


    public final void run() {
        final Actor item = Actors.byIndex(codes[0]);

        // This initial value is sent only when an item is targeted; the else branch overwrites it
        // with a findItem result.
        var i = codes[1];

        if (nonNull(item) && notEquals(item.kind, codes[2])) {
            // Too far from the target on either axis: move towards it first
            if (!lessOrEqual(Math.abs(item.x - Actor.getPlayer().x), codes[3])
                    || greaterThan(Math.abs(item.y - Actor.getPlayer().y), codes[3])) {
                Actor.moveTo(item.x, item.y);
            }
        } else {
            // Outside these maps nothing is sent. A negative findItem result for both codes also
            // skips the send.
            if (notEquals(Game.mapId, codes[4]) && notEquals(Game.mapId, codes[5])
                    && notEquals(Game.mapId, codes[6]) && notEquals(Game.mapId, codes[7])
                    && notEquals(Game.mapId, codes[8]) && notEquals(Game.mapId, codes[9])) return;
            // Try the first item, fall back to the second one
            if (isNegative(i = Actor.findItem(codes[10])) && isNegative(i = Actor.findItem(codes[11]))) return;
        }

        // Also reached after moving towards a distant item.
        Commands.getInstance().send(index, i);
        Game.refresh();

        // An interrupt is only printed, and the thread's interrupted status stays cleared.
        try {
            Thread.sleep(100);
        } catch (InterruptedException error) {
            error.printStackTrace();
        }
    }

    private static boolean greaterThan(int i, int i1) {
        return i > i1;
    }

    /**
     * Leaves codes null until cinitclone runs again; calling run() in between throws
     * NullPointerException.
     */
    public static void clears() {
        codes = null;
    }
}
