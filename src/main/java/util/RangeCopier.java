/*
 * Resets a sink to a base value, then passes it four ints; the conditional method does this twice,
 * deriving coordinates from Position, an offset and entries of values.
 */
package util;

public final class RangeCopier {

    public static void copyRange(int start, int copy2, int limit,
                                 int other1, Sink accumulator) {
        accumulator.reset(baseValue);
        accumulator.put(start, copy2, limit, other1);
    }

    public static void copyWhen(Sink accumulator) {
        // The flag is boxed before the null test, so this branch always runs
        if (isPresent(Position.enabled ? 1 : 0)) {
            accumulator.reset(values[4]);
            accumulator.put(values[4],
                    Position.x - offset,
                    Position.y,
                    offset + values[1]);
            accumulator.reset(values[10]);
            // This call's x argument is values[1] larger than the first call's: with x 10, offset
            // 5 and values[1] 2, the first call gets 5 and this one gets 7.
            accumulator.put(values[4],
                    Position.x - (offset - values[1]),
                    Position.y,
                    values[1]);
        }
    }

    private static boolean isPresent(Object handle) {
        return handle != null;
    }
}
