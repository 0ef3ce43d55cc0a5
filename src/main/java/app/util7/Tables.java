/*
 * Tests whether a pair of integers (low, high) falls inside ranges taken from Config and, when the
 * shared Holder is set, whether its state differs from a stored code. The static initializer
 * registers the class and fills codes, which the field initializers and matches read; after clears
 * nulls codes, construction and matches both need codes refilled first.
 */
package app.util7;

public final class Tables {
    public static Holder instance;
    public int count;
    public int high;
    public int low;
    private static int[] codes = null;
    public int kind = Tables.codes[0];
    public byte tag = (byte) Tables.codes[0];

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
        fillCodes();
    }

    public Tables(int i, int i2) {
        this.low = i;
        this.high = i2;
    }

    public final boolean matches() {
        // Both range ends are inclusive, and high's upper limit is widened by codes[1]; a null
        // instance skips the state test.
        if (greaterOrEqual(this.low, Config.bound1) && lessOrEqual(this.low, Config.bound1 + Config.extent1) && greaterOrEqual(this.high, Config.bound3) && lessOrEqual(this.high, Config.bound3 + Config.extent3 + codes[1]) && (!isNotNull(instance) || notEqual(instance.state, codes[2]))) {
            return codes[3] != 0;
        }
        // The result is whether codes[3] or codes[0] is nonzero.
        return codes[0] != 0;
    }

    public static void clears() {
        codes = null;
        instance = null;
    }

    private static boolean greaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    private static void fillCodes() {
        // Four slots, because matches reads indexes 0 through 3.
        int[] iArr = new int[4];
        codes = iArr;
        iArr[0] = (179 ^ 164 ^ (4 ^ 28) & ~(152 ^ 128)) & (94 + 58 - 52 + 39 ^ 71 + 44 - 78 + 119 ^ -" ".length());
        codes[1] = 87 + 121 - 188 + 113 ^ 17 + 1 - 16 + 153;
        codes[2] = 15 ^ 109 ^ (89 ^ 51);
        codes[3] = " ".length();
    }

    private static boolean lessOrEqual(int i, int i2) {
        return i <= i2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean notEqual(int i, int i2) {
        return i != i2;
    }
}
