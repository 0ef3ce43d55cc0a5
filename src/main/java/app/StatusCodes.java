/*
 * Defines a task type whose update step does nothing, with a static table of fifteen ints that
 * initCodes fills from constant expressions and clears drops. It also has small int, long and null
 * comparison helpers and a fixed display label.
 */
package app;

public final class StatusCodes extends AutoTask {
    // No piece declares the table, holds the static block that fills it, or update(): the table
    // is declared here, and the task idles until it is stopped.
    private static int[] codes;

    public final void update() {
    }

    /**
     * Each call allocates a new fifteen-slot array and fills every slot, discarding any earlier
     * table.
     */
    private static void initCodes() {
        codes = new int[15];
        codes[0]  = " ".length();
        codes[1]  = 0x17 ^ 0x36;
        codes[2]  = -" ".length();
        codes[3]  = 0x55 ^ 0x76 ^ (0x96 ^ 0xA4);
        codes[4]  = (0x1A ^ 1) & ~(0x79 ^ 0x62);
        codes[5]  = 179 + 69 - 167 + 119;
        codes[6]  = "  ".length();
        codes[7]  = 0xAA ^ 0x85;
        codes[8]  = 0x20 ^ 0x12 ^ (0x61 ^ 0x37);
        codes[9]  = 0x22 ^ 0x2C;
        codes[10] = 0x91 ^ 0x94;
        codes[11] = 0x5E ^ 0x51;
        codes[12] = "   ".length();
        codes[13] = 0xAA ^ 0xBF;
        codes[14] = 0x7A ^ 0x6A;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean intLe(int a, int b) {
        return a <= b;
    }

    /**
     * Yields -1, 0 or 1; for example (3, 5) gives -1 and (5, 5) gives 0.
     */
    private static int longCompare(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean intZero(int a) {
        return a == 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean intGt(int a, int b) {
        return a > b;
    }

    private static boolean intLeZero(int a) {
        return a <= 0;
    }

    @Override
    public final String toString() {
        return "Dẫn trẻ";
    }

    private static boolean intGtZero(int a) {
        return a > 0;
    }

    /**
     * After this, indexing codes throws NullPointerException until initCodes runs again.
     */
    public static void clears() {
        codes = null;
    }
}
