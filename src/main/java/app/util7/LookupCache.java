package app.util7;

// Holds cached lookup state: a small comparison helper and a reset of the cached fields.
public final class LookupCache
        extends LookupCacheBase {

    /**
     * Inclusive bound: a value equal to limit counts as at most, so isAtMost(5, 5) is true.
     */
    private static boolean isAtMost(int value,
            int limit) {
        return value <= limit;
    }

    /**
     * Resets the cached fields to null.
     */
    public static void clears() {
        // Fields are inherited from LookupCacheBase and shared statically across all callers.
        cachedKeys = null;
        cachedValues = null;
        cachedIndex = null;
        cachedOffsets = null;
        cachedBuffer = null;
    }
}
