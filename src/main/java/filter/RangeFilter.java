package filter;

// Integer comparison helpers and the routine that registers a filter for an entry.
public final class RangeFilter extends FilterBase {

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    // Drops the entries that fail the key and weight checks against e, then adds a new filter for e to the shared results.
    public static void insertFiltered(ElementList output, Element e, int mode) {
        RangeFilter m = new RangeFilter();
        // The mode is stored before configure runs, in the slot that constants[3] selects.
        m.slots[constants[3]] = mode;
        for (int k = constants[1]; isLess(k, output.size()); k++) {

            Element f;
            // An entry is removed when its key lies at least constants[6] from e's key or its
            // weight differs by more than constants[7]; null entries stay.
            if (isNotNull(f = (Element) output.elementAt(k))
                    && (!isLess(Numbers.abs(f.key - e.key), constants[6])
                    || isGreater(Numbers.abs(f.weight - e.weight), constants[7]))) {
                output.removeElementAt(k--);
            }
        }
        // The flag comes from constants[3], not from mode.
        m.configure(output, e, constants[3] != 0);
        results.addElement(m);
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
}
