/*
 * Runs a service's step a fixed number of times with a 20 ms sleep between calls. Static setup
 * registers the class and fills the shared codes array. run reads codes[0] as the argument for
 * prepare, begin and step, and codes[1] as the loop start, so clears must not run before run does.
 */
package app;

public final class SleepLoopTask
        implements Runnable {
    private final int secondValue;
    private final int repeatCount;
    private final int firstValue;
    private static int[] codes;

    static {
        Static.regClass(35);
        cinitclone();
    }

    private static void initCodes() {
        codes = new int[2];
        codes[0] = 0xcb
                ^ 0x9a ^ (0xc ^ 0x7c);
        // Both sides reduce to 7, and 7 & ~7 is 0, so the counter starts at zero; a repeatCount of
        // zero or less skips the loop.
        codes[1] = (0x63
                ^ 0x64) & ~(0x91 ^ 0x96);
    }

    public SleepLoopTask(int repeatCount,
            int firstValue, int secondValue) {
        this.repeatCount = repeatCount;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final void run() {
        Controller.prepare(codes[0]);
        Service.getInstance()
                .begin(codes[0]);
        int i = codes[1];
        // Repeats the step, pausing 20 ms between calls
        while (isLess(i,
                repeatCount)) {
            Service.getInstance()
                    .step(codes[0],
                    firstValue,
                    secondValue);
            pause: {
                // Interruption ends only this pause; the counter still advances.
                try {
                    Thread.sleep(20L);
                } catch (InterruptedException e) {
                    "".length();
                    break pause;
                }
                "".length();
                if (null != null) {
                    return;
                }
            }
            i++;
            "".length();
            if (" ".length() >= (0x38 ^ 0x2d ^ (0x9f ^ 0x8e))) {
                return;
            }
        }
    }

    public static void cinitclone() {
        initCodes();
    }

    private static boolean isLess(int left,
            int right) {
        return left < right;
    }

    public static void clears() {
        codes = null;
    }
}
