/*
 * Steps a shared offset forward, wraps it to a base value once it passes a bound scaled from the
 * source limit, and then steps the cursor back.
 */
package app.util3;

public final class RangeAdjuster extends AbstractCursor implements CursorCallback {
    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /** Advances the offset, clamps it when it passes the limit, then steps the cursor back. */
    public final void adjust() {
        // The offset grows even when no reset follows; a reset sets it to table[24], the base also
        // added to the scaled limit.
        if (isGreater(state.offset += table[2], source.limit * table[6] + table[24])) {
            state.offset = table[24];
        }
        if (isCursorPending(cursor)) {
            cursor -= table[2];
            // advance() runs only if the decremented cursor is still in range and the handle is
            // ready.
            if (isCursorInRange(cursor) && ready(handle)) {
                advance();
            }
        }
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }
}
