/*
 * Adds a static reset that sets all five static cache fields to null.
 */
package cache;

/**
 * @desc 缓存管理类
 */
public final class Cache extends CacheBase {

    private static boolean lessOrEqual(int a, int than) {
        return a <= than;
    }

    public static void clears() {
        // Later reads of these fields see null until something reassigns them.
        firstCache = null;
        secondCache = null;
        thirdCache = null;
        fourthCache = null;
        fifthCache = null;
    }
}
