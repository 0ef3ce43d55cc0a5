package state;

/**
 * Static cache fields assigned in clears() are not declared here, so they come from
 * BaseStateHolder.
 */
public final class ClearableState
        extends BaseStateHolder {

    /**
     * Inclusive bound check: returns true when value equals limit, e.g. isAtMost(5, 5).
     */
    private static boolean isAtMost(int value,
            int limit) {
        return value <= limit;
    }

    // Drops the static references held by this class.
    public static void clears() {
        cachedInstance = null;
        cachedLookup = null;
        cachedResult = null;
        cachedEntries = null;
        cachedContext = null;
    }
}
