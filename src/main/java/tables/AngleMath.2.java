package tables;

public final class AngleMath {

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int a,
            int b) {
        return a >= b;
    }

    /**
     * Returns the integer square root of the given number, refining an
     * estimate until two successive values agree closely enough.
     */
    public static int integerSqrt(int value) {
        if (isDegenerate(value)) {
            return CONSTANTS[1];
        }
        int estimate = (value
                + CONSTANTS[8])
                / CONSTANTS[9];
        while (true) {
            // Each step combines the current estimate with value divided by the shifted estimate.
            // Iteration stops once two successive estimates differ by less than the tolerance.
            int next = estimate
                    / CONSTANTS[9]
                    + value / (estimate
                    << CONSTANTS[8]);
            if (isConverged(Math.abs(estimate
                    - next),
                    CONSTANTS[8])) {
                return next;
            }
            estimate = next;
            "".length();
            if (null != null) {
                return (0xad ^ 0xb8) & ~(0x5a ^ 0x4f);
            }
        }
    }

    /**
     * Returns the angle of the point with the given coordinates: the slope is
     * looked up in the threshold table, and the result is then adjusted for
     * the quadrant the point lies in.
     *
     * @param x The `x`-coordinate of the point.
     * @param y The `y`-coordinate of the point.
     * @return The angle of the point.
     */
    public static final int angleOf(int x,
            int y) {
        // Handled before the slope is computed, because the division below divides by x.
        if (isVertical(x)) {
            if (isPositive(y)) {
                return CONSTANTS[2];
            }
            return CONSTANTS[6];
        }
        // The slope is shifted left before dividing so that integer division keeps fractional
        // precision. Taking the absolute value folds all four quadrants onto one table lookup.
        int absRatio = Math.abs((y
                << CONSTANTS[4])
                / x);
        int index = CONSTANTS[1];
        int angle;
        // Picks the first index whose threshold is at least the scaled slope, and uses that index
        // as the angle. If the step limit is reached first, the angle falls back to CONSTANTS[1].
        while (true) {
            if (isWithinStep(index,
                    CONSTANTS[2])) {
                angle = CONSTANTS[1];
                "".length();
                if (null != null) {
                    return (0x7c ^ 0x4d) & ~(0xf5 ^ 0xc4);
                }
                break;
            }
            if (!isAtLeast(THRESHOLDS[index],
                    absRatio)) {
                index++;
                "".length();
                if ((0x1b ^ 0x37 ^ (0xea ^ 0xc2)) == 0) {
                    return (0xd8 ^ 0x86 ^ (0x41 ^ 0x5a)) & (0x30 ^ 0x6d ^ (0x11 ^ 9) ^ -" ".length());
                }
                continue;
            }
            angle = index;
            "".length();
            if ("  ".length() == 0) {
                return " ".length() & (" ".length() ^ -" ".length());
            }
            break;
        }
        // These three checks are mutually exclusive on the signs of x and y, so at most one
        // adjustment applies.
        if (isNonNegative(y)
                && isNegative(x)) {
            angle = CONSTANTS[5]
                    - angle;
        }
        if (isNegative(y)
                && isNegative(x)) {
            // For a point with both coordinates negative, the reference angle is moved half a
            // turn.
            angle += 180;
        }
        if (isNegative(y)
                && isNonNegative(x)) {
            return CONSTANTS[7]
                    - angle;
        }
        return angle;
    }
}
