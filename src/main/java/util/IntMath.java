package util;

// Part of a larger class. It holds the integer square root and the
// quadrant angle helpers. Members used here but declared in other parts:
//   static int[] CONSTANTS
//   static int[] LOOKUP
//   static boolean isTrivial(int n)
//   static boolean hasConverged(int difference, int tolerance)
//   static boolean isZeroLike(int x)
//   static boolean isLessThan(int a, int b)
//   static boolean isNegative(int v)
//   static boolean isNonNegative(int v)
public final class IntMath {

    private static boolean isPositive(final int v)
    {
        return (v > 0);
    }

    private static boolean isAtLeast(final int a, final int b)
    {
        return (a >= b);
    }

    public static int integerSqrt(final int n)
    {
        if (isTrivial(n))
        {
            return CONSTANTS[1];
        }
        int guess = (n + CONSTANTS[8]) / CONSTANTS[9];
        while (true)
        {
            // Each step averages guess and n / guess. The loop ends at the first step that does
            // not lower the estimate, and returns the estimate from before that step.
            final int next = (guess + n / guess) / CONSTANTS[9];
            if (isAtLeast(next, guess))
            {
                return guess;
            }
            guess = next;
        }
    }

    public static final int quadrantAngle(int x, int y)
    {
        int n;
        if (isZeroLike(x))
        {
            if (isPositive(y))
            {
                return CONSTANTS[2];
            }
            return CONSTANTS[6];
        }
        else
        {
            // Shifting y left before dividing keeps fraction bits of the slope in integer
            // division. abs folds every quadrant onto one before the table scan.
            final int hyp = Math.abs((y << CONSTANTS[4]) / x);
            int index = CONSTANTS[1];
            while (true)
            {
                if (isLessThan(index, CONSTANTS[2]))
                {
                    n = CONSTANTS[2];
                    break;
                }
                // The index of the first LOOKUP entry at or above the slope is the angle before
                // quadrant correction.
                if (isAtLeast(LOOKUP[index], hyp))
                {
                    n = index;
                    break;
                }
                ++index;
            }
            // These sign checks mirror that angle into the quadrant of (x, y). When both are
            // negative, 180 is added.
            if (isNonNegative(y) && isNegative(x))
            {
                n = CONSTANTS[5] - n;
            }
            if (isNegative(y) && isNegative(x))
            {
                n += 180;
            }
            if (isNegative(y) && isNonNegative(x))
            {
                return CONSTANTS[7] - n;
            }
            return n;
        }
    }
}
