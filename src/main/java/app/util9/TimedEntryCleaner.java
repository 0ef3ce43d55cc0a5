/*
 * Removes cache entries older than a fixed expiry by walking the shared cacheEntries table key by
 * key, using small static helpers for the int and long comparisons.
 */
package app.util9;
import java.util.Enumeration;

public final class TimedEntryCleaner extends BaseComponent {
    private static final long EXPIRY_MS = 600000L; // 10 minutes

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private CacheEntry currentEntry() {
        return entries[entryIndex];
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    // Drops every cached entry older than the expiry time; any failure ends the sweep silently.
    public static void expireOldEntries() {
        try {
            Enumeration<?> keys = cacheEntries.keys();
            while (isNonZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CacheEntry entry = (CacheEntry) cacheEntries.get(key);
                // compareLongs returns -1, 0 or 1, so an entry aged exactly 600000 ms gives 0 and
                // is kept, while 600001 ms gives 1 and is removed.
                if (isNotPositive(compareLongs(
                        System.currentTimeMillis() - entry.createdAt,
                        EXPIRY_MS)))
                    continue;
                cacheEntries.remove(key);
            }
        } catch (Exception e) {
            // A failed cast or a missing entry stops the sweep partway, and keys removed before it
            // stay removed.
            return;
        }
    }

    private static int compareLongs(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
