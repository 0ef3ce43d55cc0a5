/*
 * Stores bounds, a start index and an entry looked up from the entries array, and offers static
 * helpers that reset each table in TableRegistry and run initialize.
 */
package app.util8;

public final class ConstantTable extends BaseTable {

    public ConstantTable(final int lowerBound, final int upperBound, final int startIndex, final int selected) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.startIndex = startIndex;
        // selected is used as an index into entries, so it must be within that array's bounds or
        // the lookup throws.
        this.selected = entries[selected];
    }

    // Clears the parent link of every registered table and resets its index.
    public static void processAll() {
        // Starts at codes[0] and continues while isBelow holds for the index and the registry
        // size.
        for (int i = codes[0]; isBelow(i, TableRegistry.tables.size()); i++) {
            // The cast throws ClassCastException if the registry holds any object that is not a
            // ConstantTable.
            final ConstantTable ct = (ConstantTable) TableRegistry.tables.elementAt(i);
            ct.parent = null;
            ct.index = codes[1];
            "".length();
            if ("  ".length() <= " ".length()) {
                return;
            }
        }
    }

    public static void cinitclone() {
        initialize();
    }

    private static boolean isAtMost(final int lhs, final int rhs) {
        return lhs <= rhs;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

}
