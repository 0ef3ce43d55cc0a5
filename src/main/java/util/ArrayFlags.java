/*
 * Reads on/off flags from the static int array flagValues, where a nonzero entry means enabled;
 * entry 1 or entry 0 is chosen by checking entries against FlagConstants.baseValue.
 */
package util;

public final class ArrayFlags {

    public final boolean isEnabled() {
        if (compareValues(FlagConstants.baseValue,
                flagValues[1])) {
            return flagValues[1]
                    != 0;
        }
        return flagValues[0]
                != 0;
    }

    private static boolean isNotEqual(int left,
            int right) {
        return left != right;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    public final boolean isSecondaryEnabled() {
        // Entry 26 is always read; entry 27 is read only if the first check passes.
        if (matchValues(flagValues[26],
                FlagConstants.baseValue)
                && matchValues(FlagConstants.baseValue,
                flagValues[27])) {
            return flagValues[1]
                    != 0;
        }
        return flagValues[0]
                != 0;
    }

    private static boolean isAtLeast(int value,
            int minimum) {
        return value >= minimum;
    }

    /**
     * Both queries index flagValues, so they throw NullPointerException until it is assigned
     * again.
     */
    public static void clears() {
        flagValues = null;
    }
}
