/*
 * Builds a six-integer table when the class loads and uses it to size each instance's entry array
 * from a small index.
 */
package app.util2;

public final class CodeTable {
    private static int[] codes;
    private Entry[] entries;

    static {
        Static.regClass(132);
        cinitclone();
    }

    public static void cinitclone() {
        initCodes();
    }

    // Allocates the entry array with a size chosen by the given index.
    public CodeTable(int index) {
        // Index 0 gives 8 entries, 1 gives 18, 2 gives 10 and 3 gives 2; any other index leaves
        // entries null.
        if (isZero(index)) {
            entries = new Entry[codes[0]];
        }
        if (isEqual(index, codes[1])) {
            entries = new Entry[codes[2]];
        }
        if (isEqual(index, codes[3])) {
            entries = new Entry[codes[4]];
        }
        if (isEqual(index, codes[5])) {
            entries = new Entry[codes[3]];
        }
    }

    private static void initCodes() {
        codes = new int[6];
        codes[0] = 8;
        codes[1] = "4".length();
        codes[2] = 18;
        codes[3] = "78".length();
        codes[4] = 10;
        codes[5] = "123".length();
    }

    private static boolean isZero(int index) {
        return index == 0;
    }

    private static boolean isEqual(int index, int other) {
        return index == other;
    }

    /**
     * Later construction needs cinitclone() first, or reading codes throws NullPointerException.
     */
    public static void clears() {
        codes = null;
    }
}
