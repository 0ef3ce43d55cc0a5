/*
 * Keeps a list of Tracker objects and passes calls on to each one. scanFirst and scanSecond hand
 * an ElementList and two ints to every non-null tracker. handle resets each tracker, drops those
 * whose check flag is false afterwards, and may then empty the whole list depending on its
 * arguments. Every loop takes its start index from a static table that class initialization fills,
 * so clears() leaves these methods failing until cinitclone() runs again.
 */
package app.util3;

public class ElementSieve
{
    public TrackerList tracker;
    /**
     * Holds the loop start index and the two values handle compares its arguments against.
     */
    private static int[] table;

    public ElementSieve() {
        this.tracker = new TrackerList();
    }

    private static boolean less (final int left, final int right) {
        return left < right;
    }

    public final void scanFirst(final ElementList list, final int n, final int n2) {
        int i = ElementSieve.table[0];
        // Size is read again on each pass, so the bound follows any change to the list.
        while (less(i, this.tracker.size())) {
            final Tracker tracker = (Tracker) this.tracker.elementAt(i);
            if (notNull(tracker)) {
                tracker.apply(list, n, n2);
            }
            ++i;
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        }
    }

    public final void scanSecond(final ElementList list, final int n, final int n2) {
        int i = ElementSieve.table[0];
        while (less(i, this.tracker.size())) {
            final Tracker tracker = (Tracker) this.tracker.elementAt(i);
            if (notNull(tracker)) {
                tracker.applySecond(list, n, n2);
            }
            ++i;
            "".length();
            if (" ".length() < 0) {
                return;
            }
        }
    }

    public final void handle(final byte b, final int n) {
        int i = ElementSieve.table[0];
        while (less(i, this.tracker.size())) {
            final Tracker tracker = (Tracker) this.tracker.elementAt(i);
            if (notNull(tracker)) {
                tracker.reset();
                // Check is read after reset, so it reflects the state reset leaves behind.
                if (isZero(tracker.check ? 1 : 0)) {
                    this.tracker.removeElement(tracker);
                    // Removal shifts later elements down one slot; this cancels the coming
                    // increment so the element moved into slot i is not skipped.
                    --i;
                    "".length();
                }
            }
            ++i;
            "".length();
            if ("  ".length() <= 0) {
                return;
            }
        }
        // Runs only after every tracker has been reset, so those resets happen even when the list
        // is then emptied.
        if (isZero(b) && isEqual(n, ElementSieve.table[1])) {
            this.tracker.removeAllElements();
        }
        if (isEqual(b, ElementSieve.table[2]) && isZero(n)) {
            this.tracker.removeAllElements();
        }
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Rebuilds the table, which restores the scans and handle after clears().
     */
    public static void cinitclone() {
        fillTable();
    }

    // The expressions evaluate to {0, 14, 1}
    private static void fillTable() {
        (ElementSieve.table = new int[3])[0] = (0x69 ^ 0x1A ^ (0xF1 ^ 0xC6)) & (0x4A ^ 0x0 ^ (0x68 ^ 0x66) ^ -" ".length());
        ElementSieve.table[1] = (0x0 ^ 0x19 ^ (0x79 ^ 0x6E));
        ElementSieve.table[2] = " ".length();
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void clears() {
        ElementSieve.table = null;
    }

    static {
        Static.regClass(152);
        cinitclone();
    }
}
