/*
 * Holds one record of public fields set by the constructor and tests its mode byte against bounds
 * kept in one shared static int array. The static initializer registers the class and fills that
 * array, so the two range checks can read it from the first instance on.
 */
package app;

public final class LookupEntry {

    /**
     * Shared by every instance; the checks return flags[1] != 0 on a hit and flags[2] != 0 on a
     * miss.
     */
    private static int[] flags;
    static {Static.regClass(155); cinitclone();}
    private static boolean atLeast(int v, int t) { return v >= t; }
    private static void initFlags() {
        flags = new int[5];
        flags[0] = (78 + 99 - 56 + 55) ^ (144 + 76 - 219 + 190);
        // A one-character string, so this is 1 and in-range results are true.
        flags[1] = " ".length();
        flags[2] = (( 25 + 34 - -48 + 74) ^ (152 + 45 - 8 + 0)) & (((0x33 ^ 0x75) ^ (0 ^ 0x4e)) ^ -" ".length());
        flags[3] = (107 ^ 118) ^ (85 ^ 95);
        flags[4] = (60 ^ 37);
    }

    public short id;
    /**
     * A signed byte, widened to int for comparison, so it runs from -128 to 127.
     */
    public byte mode;
    public byte level;
    public String name;
    public String label;
    public byte kind;
    public short code;
    public short limit;
    public boolean enabled;

    /**
     * Each call builds a fresh array, replacing any earlier one or restoring it after clears().
     */
    public static void cinitclone() {
        initFlags();
    }

    public LookupEntry(short id, byte mode, byte level, String name, String label, byte kind, short code, short limit, boolean enabled) {
        this.id = id;
        this.mode = mode;
        this.level = level;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.code = code;
        this.limit = limit;
        this.enabled = enabled;
    }

    // True when mode lies in the range [0, flags[0]].
    public final boolean isModeOne() { return (isNonNegative(mode) && atMost(mode, flags[0])) ? (flags[1] != 0) : (flags[2] != 0); }

    // True when mode lies in the range [flags[3], flags[4]].
    public final boolean isModeTwo() { return (atLeast(mode, flags[3]) && atMost(mode, flags[4])) ? (flags[1] != 0) : (flags[2] != 0); }
    private static boolean atMost(int v, int t) { return v <= t; }
    private static boolean isNonNegative(int v) { return v >= 0; }

    /**
     * Afterwards isModeOne and isModeTwo throw NullPointerException until cinitclone runs again.
     */
    public static void clears() { flags = null; }
}
