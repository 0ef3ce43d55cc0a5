/*
 * Holds a buff's level, count and flags, which setup fills after a base reset, and picks a label
 * from the enabled and visible flags; static helpers wrap comparisons.
 */
package f;

public final class BuffState extends BuffBase {

    /* -------- Object -------- */
    public final void setup(int level, int count, boolean enabled, boolean visible) {
        super.reset();
        this.level = level;
        this.count = count;
        this.tracked = tracker.track(level);
        this.enabled = enabled;
        this.visible = visible;
        // Reads the static stats array, so calling setup after clears has nulled it throws
        // NullPointerException.
        this.active = stats[0] != 0;
    }

    @Override
    public final String toString() {
        // Enabled and visible gives the first label, visible alone the second, and anything else,
        // including enabled alone, the last.
        if (test(enabled ? 1 : 0) && test(visible ? 1 : 0)) return "Buff HS Xa";
        if (test(visible ? 1 : 0)) return "HSinh Xa";
        return "Buff Xa";
    }

    /* -------- Static -------- */
    private static boolean test(int a, int b) {
        return a < b;
    }

    private static boolean check(int a, int b) {
        return a <= b;
    }

    public static void cinitclone() {
        initStatics();
    }

    private static boolean test(int x) {
        return x != 0;
    }

    private static boolean check(int a) {
        return a > 0;
    }

    private static int compareLong(long a, long b){
        return (Long.compare(a,b));
    }

    private static boolean verify(int a, int b) {
        return a > b;
    }

    private static boolean verify(int a) {
        return a >= 0;
    }

    public static void clears() {
        stats = null;
    }
}
