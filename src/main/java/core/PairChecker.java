/*
 * Answers two yes/no checks by comparing a value against entries of the shared constants array,
 * then returning whether constants[0] or constants[1] is nonzero, so the array decides both
 * outcomes. matchesSecond reads GlobalState.counter, which lives outside this class, so its answer
 * can differ between calls.
 */
package core;

public final class PairChecker {

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isLessOrEqual(
        final int value,
        final int other
    ) {
        return value <= other;
    }

    public final boolean matchesFirst() {
        if (
            isSame(firstValue, constants[3])
                && !isLess(firstValue, constants[5])
        ) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public final boolean matchesSecond() {
        // Because of short-circuit evaluation, a zero counter goes straight to the constants[1]
        // result without running the later comparisons.
        if (
            isNonZero(GlobalState.counter)
                && isSame(GlobalState.counter, constants[29])
                && isSame(GlobalState.counter, constants[30])
                && isSame(GlobalState.counter, constants[2])
                && !isLess(GlobalState.counter, constants[4])
        ) {
            return constants[0] != 0;
        }
        // Any failed test in the chain reaches this line.
        return constants[1] != 0;
    }

    // Returns -1, 0 or 1 as the first value is below, equal to or above the second.
    private static int compareLong(
            final long value1st,
            final long value2nd
    ) {
        return value1st < value2nd ? -1 : value1st == value2nd ? 0 : 1;
    }
}
