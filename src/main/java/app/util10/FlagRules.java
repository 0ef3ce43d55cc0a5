/*
 * Boolean checks test a flags field, or the current state, against entries of a shared NUMBERS
 * table through matches and differs helpers; each answer comes from comparing a NUMBERS entry with
 * zero.
 */
package app.util10;

public final class FlagRules {

    /**
     * Three-way comparison of longs: a=3, b=7 gives -1, equal values give 0, larger a gives 1.
     */
    private static int compare(long a,
            long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public final boolean hasRequiredFlags() {
        // Four conditions must all hold, checked left to right and stopping at the first failure.
        if (matches(flags,
                NUMBERS[25])
                && matches(flags,
                NUMBERS[23])
                && matches(flags,
                NUMBERS[30])
                && !differs(flags,
                NUMBERS[31])) {
            return NUMBERS[0]
                    != 0;
        }
        return NUMBERS[1]
                != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public final boolean differsPrimary() {
        if (differs(flags,
                NUMBERS[28])) {
            return NUMBERS[1]
                    != 0;
        }
        return NUMBERS[0]
                != 0;
    }

    public final boolean stateDiffers() {
        // Compares currentState's live value with the stored expectedState.
        if (differs(currentState(),
                expectedState)) {
            return NUMBERS[1]
                    != 0;
        }
        return NUMBERS[0]
                != 0;
    }

    public final boolean differsSecondary() {
        if (differs(flags,
                NUMBERS[12])) {
            return NUMBERS[1]
                    != 0;
        }
        return NUMBERS[0]
                != 0;
    }

    /**
     * Sets state from the NUMBERS[0] entry and lastUpdate to zero.
     */
    public FlagRules() {
        state = NUMBERS[0];
        lastUpdate = 0L;
    }
}
