package app;

import java.util.Random;

public final class BackgroundWorker implements Runnable {
    private int count;
    public static int counter;
    private static int[] constants;
    public static long sleepMillis;

    BackgroundWorker(int count) {
        super();
        this.count = count;
    }

    @Override
    public final void run() {
        // Only runs while standing on the required map
        if (BackgroundWorker.notEqual(GameMap.mapId, constants[0])) {
            Main.log("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Main.log("0");
            return;
        }
        int i = constants[1];
        Service.getInstance().mark(constants[2], constants[1], constants[1]);
        // The body always runs at least once. Since i starts at 0, it repeats count + 1 times;
        // count 3 gives four refresh cycles.
        do {
            i += 1;
            Main.getInstance().reset();
            Main.refresh();
            try {
                // The pause between cycles, set to 10 ms by cinitclone().
                Thread.sleep(sleepMillis);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (!BackgroundWorker.isGreater(i, this.count));
    }

    private static boolean isGreater(int p0, int p1) {
        return p0 > p1;
    }

    private static boolean notEqual(int p0, int p1) {
        return p0 != p1;
    }
    static {
        Static.regClass(0x88);
        BackgroundWorker.cinitclone();
    }

    /**
     * The map id 0x37 ^ 0x7f is 72.
     */
    private static void initValues() {
        // required map id, start count, value passed to Notifier.mark
        constants = new int[]{0x37 ^ 0x7f, 0, 30};
    }

    /**
     * This leaves constants null, so run() fails until cinitclone() runs again.
     */
    public static void clears() {
        counter = 0;
        constants = null;
        sleepMillis = 0;
    }

    public static void cinitclone() {
        BackgroundWorker.initValues();
        sleepMillis = 10;
        new Random();
    }
}
