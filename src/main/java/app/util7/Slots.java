/*
 * Allocates a Slot array whose size comes from a static code table filled at class load, keyed by
 * requested lengths 0 to 3.
 */
package app.util7;

public final class Slots {
    static {
        Static.regClass(132);
        cinitclone();
    }

    public static void cinitclone() {
        initCodes();
    }

    public Slot[] slots;
    private static int[] codes;

    public Slots(int length) {
        // Lengths outside 0 to 3 match no branch and leave slots null.
        if (isZero(length)) {
            slots = new Slot[codes[0]];
        }

        if (isEqual(length, codes[1])) {
            slots = new Slot[codes[2]];
        }

        if (isEqual(length, codes[3])) {
            slots = new Slot[codes[4]];
        }

        if (isEqual(length, codes[5])) {
            // Length 3 reuses codes[3], which is 2, so it gets two slots.
            slots = new Slot[codes[3]];
        }
    }

    // Kind values and array sizes used by the constructor
    private static void initCodes() {
        codes = new int[6];
        codes[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
        // Entries 1, 3 and 5 are the string lengths 1, 2 and 3.
        codes[1] = " ".length();
        codes[2] = 0xBB ^ 0xA9;
        codes[3] = "  ".length();
        codes[4] = 0x6B ^ 0x61;
        codes[5] = "   ".length();
    }

    private static boolean isZero(int length) {
        return length == 0;
    }

    private static boolean isEqual(int length, int mask) {
        return length == mask;
    }

    /**
     * Construct no Slots after this unless cinitclone refills the table.
     */
    public static void clears() {
        codes = null;
    }
}
