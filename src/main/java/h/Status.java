/*
 * Tests a key's count against a code captured from Key.lookup() at construction, answering from a
 * two-slot static flag array that cinitclone fills and clears discards.
 */
package h;

public final class Status extends Base {
    private int code;
    private static int[] values;

    public final void update(Key key, byte b, final byte b2) {
    }

    public final boolean isSet(Key key) {
        // Only a strictly greater count picks values[0]; an equal count falls to values[1]. Throws
        // NullPointerException if clears ran without a later cinitclone.
        if (greater(key.count, this.code)) {
            return values[0] != 0;
        }
        return values[1] != 0;
    }

    @Override
    public final String toString() {
        return "Tr\u1ea3 NV";
    }

    public Status() {
        this.code = Key.lookup().count;
    }

    private static boolean greater(int n, int n2) {
        return n > n2;
    }

    // values[0] evaluates to 1, values[1] to 0
    private static void initValues() {
        values = new int[2];
        values[0] = " ".length();
        values[1] = (0xa5 ^ 0x86) & ~(0x81 ^ 0xa2) & ~((0xcc ^ 0x98) & ~(0xfa ^ 0xae));
    }

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() {
        initValues();
    }

    public static void clears() {
        Status.values = null;
    }
}
