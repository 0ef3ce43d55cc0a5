package app;

/**
 * Runs one Service tick per pass, up to source.repeatCount passes, but only while the player's hp
 * stays positive and the dialog shown is an InputDialog.
 */
public final class PollingTask implements Runnable {
    /**
     * One array is shared by every PollingTask, so all of them start counting from the same
     * state[0].
     */
    private static int[] state;
    private final TaskSource source;

    public PollingTask(TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // The starting count is shared by all instances. If clears() ran and cinitclone() has
            // not run since, state is null and this line throws.
            int i = state[0];
            // repeatCount and the player's hp are read again on every pass, so changes made
            // elsewhere take effect on the next pass.
            while (isLess(i, source.repeatCount) && isPositive(Player.getInstance().hp)) {
                // stop as soon as the dialog shown is no longer an input dialog
                if (isZero(Main.dialog instanceof InputDialog ? 1 : 0)) {
                    return;
                }

                Service.getInstance().tick(source.delay);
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
        PollingTask.state = null;
    }

    static {
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Allocates a fresh state array, which is what makes run usable again after clears.
     */
    public static void cinitclone() {
        PollingTask.initStatics();
    }

    private static void initStatics() {
        PollingTask.state = new int[1];
        PollingTask.state[0] = (35 + 139 - 118 + 84 ^ 84 + 62 - 20 + 7)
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
