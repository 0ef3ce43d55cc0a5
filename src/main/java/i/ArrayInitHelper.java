/*
 * Holds a static int table that initTable allocates and fills with fifteen computed values, plus
 * small private predicates that each wrap one comparison, a fixed toString, and clears, which
 * drops the table. The table is shared static state, so after clears it stays null until initTable
 * runs again.
 */
package i;

public final class ArrayInitHelper
extends BaseEntry {

    // Fills the shared constant table used by the rest of the class.
    private static void initTable() {
        // A fresh array replaces any earlier table instead of refilling it in place.
        table = new int[15];
        table[0] = " ".length();
        table[1] = 0x17 ^ 0x36;
        table[2] = -" ".length();
        table[3] = 0x55 ^ 0x76 ^ (0x96 ^ 0xa4);
        table[4] = (0x1a ^ 1) & ~(0x79 ^ 0x62);
        table[5] = 179 + 69 - 167 + 119;
        table[6] = "  ".length();
        table[7] = 0xaa ^ 0x85;
        table[8] = 0x20 ^ 0x12 ^ (0x61 ^ 0x37);
        table[9] = 0x22 ^ 0x2c;
        table[10] = 0 ^ 5;
        table[11] = 0x5e ^ 0x51;
        table[12] = "   ".length();
        table[13] = 0xaa ^ 0xbf;
        table[14] = 0x7a ^ 0x6a;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static int compareLongs(long a, long b) {
        // Returns only -1, 0 or 1; for example a=2, b=5 gives -1.
        int cmp = a < b ? -1 : (a == b ? 0 : 1);
        return cmp;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    public final String toString() {
        return "Dẫn trẻ";
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void clears() {
        // Only releases the array; nothing in clears refills it.
        table = null;
    }
}
