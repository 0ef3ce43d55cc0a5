package b;

public final class SortedEntryTable extends EntryTableBase {

    private static boolean isLessThan(final int lhs, final int rhs) {
        return lhs < rhs;
    }

    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean isNonNegative(final int lhs) {
        return lhs >= 0;
    }

    /*
     * Creates a table for the given epoch, drops the entries of the list whose
     * gap to the new entry reaches the configured limits, fills the table from
     * the list and the new entry, and registers it.
     */
    public static void insertSorted(final EntryList insertInto,
                                   final Entry new_entry,
                                   final int epoch)
    {
        final SortedEntryTable t = new SortedEntryTable();
        t.values[constants[3]] = epoch;

        // The bound re-reads size() on every pass because removals shrink the list while it is
        // being walked.
        for (int i2 = constants[1]; isLessThan(i2, insertInto.size()); i2++) {
            final Entry under_test;
            // Entries that are not present are kept. Either limit is inclusive: a gap equal to
            // constants[6] on x, or to constants[7] on y, is enough to drop the entry.
            if (isPresent(under_test = (Entry)insertInto.elementAt(i2)) &&
                (!isLessThan(Ranges.gap(under_test.x -
                                        new_entry.x),
                             constants[6]) ||
                 isAtLeast(Ranges.gap(under_test.y -
                                      new_entry.y),
                           constants[7])))
            {
                insertInto.removeElementAt(i2);
            }
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }

        // The flag passed is true whenever constants[3] is nonzero.
        t.populate(insertInto, new_entry, constants[3] != 0);
        // The table is registered only after it has been filled.
        registry.addElement(t);
    }
}
