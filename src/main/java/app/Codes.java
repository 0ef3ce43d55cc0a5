/*
 * Sizes the public tuples array from a six-entry static table that the static block fills once,
 * when the class is initialised. The constructor compares its argument against entries of that
 * table and, on a match, allocates an array whose length is another entry.
 */
package app;

/**
 * Holds an array of tuples whose length is picked from a small lookup
 * table according to the code passed to the constructor.
 */
public final class Codes {
    private static int[] codes;
    public Tuple[] tuples;
    static {
        Static.regClass(132);
        Codes.cinitclone();
    }

    public Codes(int initCode) {
        if (Codes.isZero(initCode)) {
            this.tuples = new Tuple[Codes.codes[0]];
        }

        // The checks are separate ifs rather than else-if, but the compared entries are 1, 2 and 3
        // from the string lengths, plus zero, so at most one matches; any other code leaves tuples
        // null.
        if (Codes.isEqual(initCode, Codes.codes[1])) {
            this.tuples = new Tuple[Codes.codes[2]];
        }

        if (Codes.isEqual(initCode, Codes.codes[3])) {
            this.tuples = new Tuple[Codes.codes[4]];
        }

        if (Codes.isEqual(initCode, Codes.codes[5])) {
            // Code 3 reuses codes[3], which is 2, as its length.
            this.tuples = new Tuple[Codes.codes[3]];
        }

    }

    public static void cinitclone() {
        Codes.initCodes();
    }

    private static void initCodes() {
        Codes.codes = new int[6];
        Codes.codes[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
        Codes.codes[1] = " ".length();
        Codes.codes[2] = 0xBB ^ 0xA9;
        Codes.codes[3] = "  ".length();
        Codes.codes[4] = 0x6B ^ 0x61;
        Codes.codes[5] = "   ".length();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isEqual(int i, int n) {
        return i == n;
    }

    public static void clears() {
        // Once cleared, codes stays null until cinitclone runs again, and the constructor reads
        // it.
        Codes.codes = null;
    }}
