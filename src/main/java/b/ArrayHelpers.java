/*
 * Holds private one-line int and null comparison predicates and a method that fills the shared int
 * table with sixteen fixed values.
 */
package b;

// Small comparison helpers and the setup of the shared int table.
@SuppressWarnings("unused")
public final class ArrayHelpers extends BaseHelper {

    /**
     * Equal values also pass, so isGreaterOrEqual(3, 3) is true.
     */
    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object thing) {
        return thing != null;
    }

    /**
     * Zero counts as not positive, so isNotPositive(0) is true.
     */
    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isNull(Object thing) {
        return thing == null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static void initTable() {
        // Each call assigns a new 16-entry array, so values written into the previous table are
        // lost.
        table = new int[16];
        table[0] = 1;
        table[1] = 6;
        table[2] = 0;
        table[3] = 4;
        table[4] = 2;
        table[5] = 67;
        table[6] = 72;
        table[7] = 47;
        table[8] = 100;
        table[9] = -1;
        table[10] = 5;
        table[11] = 257;
        table[12] = 3;
        table[13] = 30;
        table[14] = 14;
        table[15] = 15;
    }
}
