package app.util;

/**
 * Runs one Ticker tick per pass, up to source.repeatCount passes, but only while the Status level
 * stays positive and the current display is a Marker.
 */
public final class LorviLin implements Runnable {
    private static int[] state;
    private final TaskSource source;

    public LorviLin(TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // The starting count is shared by all instances. If clears() ran and cinitclone() has
            // not run since, state is null and this line throws.
            int i = state[0];
            while (isLess(i, source.repeatCount) && isPositive(Status.getLevel())) {
                // stop as soon as the current display no longer holds a marker
                if (isZero(Display.current instanceof Marker ? 1 : 0)) {
                    return;
                }

                Ticker.getInstance().tick(source.delay);
                // Sleeping here lets an interrupt stop the loop. The catch below then ends run.
                Thread.sleep(1L);
                i++;
                "".length();
                if (-(57 + 5 - -76 + 37 ^ 112 + 91 - 66 + 34) > 0) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Call cinitclone() again before the next run.
     */
    public static void clears() {
        LorviLin.state = null;
    }

    static {
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {
        LorviLin.initStatics();
    }

    private static void initStatics() {
        LorviLin.state = new int[1];
        LorviLin.state[0] = (35 + 139 - 118 + 84 ^ 84 + 62 - 20 + 7)
                & (0x87 ^ 0x98 ^ (0x18 ^ 0xe) ^ -" ".length());
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
}
