/*
 * Keeps two shared flags for a painter, set from the first entry of a static int table both when
 * the class loads and on each refresh. The static initializer registers the class, then calls
 * cinitclone, which fills the table and sets both flags; refresh resets the base state and sets
 * the flags the same way. The table and both flags are static, so every instance shares them.
 */
package effects;

public final class SkillEffectPainter extends EffectPainterBase {

    private static boolean wasActive;
    private long startTime;
    private long endTime;
    private long duration;
    private long elapsed = 0;
    private static int[] codes;
    private static boolean isRunning;

    /**
     * Returns -1, 0 or 1 by sign rather than by subtraction, so compareLong(3, 5) gives -1.
     */
    private static int compareLong(long a, long b) { return a < b ? -1 : (a == b ? 0 : 1); }
    private static boolean isNull(Object o) { return o == null; }


    static { Static.regClass(22); cinitclone(); }
    private static boolean notEquals(int a, int b) { return a != b; }
    private static boolean nonNegative(int n) { return n >= 0; }
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isNonZero(int n) { return n != 0; }
    private static boolean isPositive(int n) { return n > 0; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean nonNull(Object o) { return o != null; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean equal(int a, int b) { return a == b; }
    private static boolean greater(int a, int b) { return a > b; }

    public final String toString() {
        return "Lôi win";
    }

    // Fills the table of constant values the class reads its flags from.
    private static void initCodes() {
        // A new array is built on each call; the flags read only entry 0.
        codes = new int[12];
        codes[0] = (0x7e ^ 0x41) & ~(0x16 ^ 0x29);
        codes[1] = 192 + 162 - 208 + 75 ^ 114 + 139 - 100 + 25;
        codes[2] = " ".length();
        codes[3] = 0x2e ^ 0x3b ^ (0xe6 ^ 0x9d);
        codes[4] = "   ".length();
        codes[5] = ~0x1034 & 0x3bff;
        codes[6] = 37 + 39 - -23 + 30;
        codes[7] = 63 + 32 - -19 + 35;
        codes[8] = -" ".length();
        codes[9] = -(~0x3a84 & 0x7a97) & (~0x420 & 0x6ffe);
        codes[10] = "  ".length();
        codes[11] = 0xd3 ^ 0x9b ^ (0xf5 ^ 0xa3);
    }

    // Resets the base state and both flags.
    public final void refresh() {
      super.reset();
      // Both flags take the truth of codes[0], so they always end up equal; codes must already be
      // filled, which class loading ensures.
      isRunning = (codes[0] != 0);
      wasActive = (codes[0] != 0);
    }

    public static void cinitclone() {
        // The table must be filled first, since reading codes[0] while codes is still null throws
        // NullPointerException.
        initCodes();
        isRunning = (codes[0] != 0);
        wasActive = (codes[0] != 0);
    }
}
