package cache;

import java.util.Enumeration;

// Holds the shared caches and removes entries that have outlived their time limit
public final class CacheCleaner extends CacheSupport {

    // Removes every cache entry whose age passes the one-minute limit
    public static void removeExpiredEntries() {
        // Any exception during the sweep is swallowed, so a failed pass leaves the remaining
        // entries in place.
        try {
            Enumeration<String> keys = cache.keys();
            // The loop keeps going while the enumeration reports more keys, with the boolean
            // carried through as 1 or 0.
            for (; isTrue(keys.hasMoreElements() ? 1 : 0); ) {
                String key = keys.nextElement();
                CacheEntry entry = cache.get(key);
                // The age is current time minus createdAt in milliseconds; the result is -1, 0 or
                // 1 against the 60000 ms limit, e.g. an entry 61000 ms old compares as 1.
                int ageCompared = compareLongs(System.currentTimeMillis() - entry.createdAt, 60000L);
                if (isExpired(ageCompared)) {
                    cache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    // Sets up the static state of the class
    public static void initStatics() {
        initConstants();
        // The bucket array length is taken from constants[3], so initConstants must run first.
        buckets = new CacheBucket[constants[3]];
        cache = new CacheTable();
        secondaryCache = new CacheTable();
    }

    private static int compareLongs(long value, long other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }

    private static int compareLongValues(long value, long other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }
}
