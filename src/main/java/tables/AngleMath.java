/*
 * Builds lookup tables and offers angle helpers: initTables fills a short table by reading
 * sourceTable in reverse and an int table of scaled ratios, normalizeAngle shifts a degree value
 * by one turn, and offsetShape moves a shape to the origin before filling it to the Bounds size.
 */
package tables;

public final class AngleMath {

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static void offsetShape(final Geometry shape) {
        // Translating by the negated position puts the shape's corner at the origin before the
        // fill.
        shape.translate(-shape.getX(), -shape.getY());
        shape.fill(
                CONSTANTS[1],
                CONSTANTS[1],
                Bounds.width,
                Bounds.height
        );
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    public static void initTables() {
        int i;
        shorts = new short[CONSTANTS[0]];
        ints = new int[CONSTANTS[0]];
        i = CONSTANTS[1];
        while (lessThan(i, CONSTANTS[2])) {
            // Each entry reads sourceTable from the far end, so index i takes position
            // CONSTANTS[2] - i.
            shorts[i] = sourceTable[CONSTANTS[2] - i];
            // a zero entry gets a fixed value instead of a division by zero
            if (isZero(shorts[i])) {
                ints[i] = CONSTANTS[3];
            } else {
                // Shifting the numerator left before dividing keeps fractional precision in the
                // integer ratio of the two sourceTable entries.
                ints[i] = (sourceTable[i] << CONSTANTS[4]) / shorts[i];
            }
            ++i;
        }
    }

    public static final int normalizeAngle(int value) {
        // Each check adjusts by a single turn only, so -400 becomes -40 and stays negative.
        if (isAtLeast(value, CONSTANTS[7])) {
            value -= 360;
        }
        if (isNegative(value)) {
            value += 360;
        }
        return value;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

}
