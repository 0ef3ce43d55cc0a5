/*
 * Defines a task whose static setup fills a twelve-entry integer table and sets two static boolean
 * flags from the table's first entry. onStart runs the parent start logic and then sets the flags
 * again in the same way, and toString returns a fixed label. The table must be filled before
 * either flag is read, and the static initializer does this by calling cinitclone after the
 * Static.regClass call.
 */
package app;

public final class Window extends AutoTask {

    private static boolean checkFlag;
    private long firstValue;
    private long secondValue;
    private long thirdValue;
    private long fourthValue = 0L;
    // Integer constants the class reads its flag values from
    private static int[] constants;
    private static boolean ranclasses;

    // Fills the constants table, then resets both flags
    public static void cinitclone() {
        initTable();
        ranclasses = constants[0] != 0;
        checkFlag = constants[0] != 0;
    }

    static {
        // This call runs before cinitclone, so the constants table is still unset when it is made.
        Static.regClass(22);
        cinitclone();
    }

    private static boolean isNull(Object o) {
        return o==null;
    }
    private static void initTable() {
        constants = new int[12];
        // Every entry is a constant expression evaluated once per table fill, and only entry 0 is
        // read to set the two flags.
        constants[0] = (0x7e ^ 0x41) & ~(0x16 ^ 0x29);
        constants[1] = 192+162-208+75 ^ 114+139-100+25;
        constants[2] = " ".length();
        constants[3] = 0x2e ^ 0x3b ^ (0xe6 ^ 0x9d);
        constants[4] = "   ".length();
        constants[5] = ~0x1034 & 0x3bff;
        constants[6] = 37+39- -23+30;
        constants[7] = 63+32+19+35;
        constants[8] = -" ".length();
        constants[9] = -(~0x3a84 & 0x7a97) & (~0x420 & 0x6ffe);
        constants[10] = "  ".length();
        constants[11] = 0xd3 ^ 0x9b ^ (0xf5 ^ 0xa3);
    }
    private static boolean isZero(int n) {
        return n==0;
    }
    private static boolean lessOrEqual(int n, int n2) {
        return n<=n2;
    }

    private static int compareLongs(long l, long l2) {
        // Three-way comparison: for l=3 and l2=5 it returns -1, for equal values it returns 0, and
        // otherwise it returns 1.
        return l<l2 ? -1 : l==l2 ? 0 : 1;
    }

    private static boolean greater(int n, int n2) {
        return n>n2;
    }
    private static boolean nonNegative(int n) {
        return n>=0;
    }

    private static boolean positive(int n) {
        return n>0;
    }

    private static boolean less(int n, int n2) {
        return n<n2;
    }
    private static boolean notEqual(int n, int n2) {
        return n!=n2;
    }


    private static boolean nonZero(int n) {
        return n!=0;
    }
    private static boolean nonNull(Object object) {
        return object!=null;
    }

    private static boolean equal(int n, int n2) {
        return n==n2;
    }

    public final void onStart() {
        // The parent start runs first, then both flags are set from the same entry, so after every
        // start they hold the same value.
        super.onStart();
        ranclasses = constants[0] != 0;
        checkFlag = constants[0] != 0;
    }

    public final String toString() {
        return "L\u00f4i win";
    }

    /** No copy holds the body of update() (both copies keep only the label and the flag reset): the task idles until it is stopped. */
    public final void update() {
    }

}
