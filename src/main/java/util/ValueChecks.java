/*
 * Wraps single int comparisons and null tests as private static boolean predicates in a final
 * subclass of CheckBase.
 */
package util;

public final class ValueChecks
        extends CheckBase {

    // comparisons
private static boolean isNotNull(final Object obj) {
    return obj != null;
}

private static boolean isNonNegative(final int value) {
    return value >= 0;
}

/**
 * Inclusive bound, so value 5 against bound 5 returns true.
 */
private static boolean isGreaterOrEqual(final int value, final int bound) {
    return value >= bound;
}

private static boolean isEqual(final int value, final int bound) {
    return value == bound;
}

/**
 * Strict, so 5 against 5 returns false, always the opposite of isGreaterOrEqual for the same
 * arguments.
 */
private static boolean isLess(final int value, final int bound) {
    return value < bound;
}

private static boolean isNull(final Object obj) {
    return obj == null;
}

/**
 * Zero returns false here but true from isNonNegative.
 */
private static boolean isPositive(final int value) {
    return value > 0;
}

private static boolean isNotEqual(final int value, final int bound) {
    return value != bound;
}
}
