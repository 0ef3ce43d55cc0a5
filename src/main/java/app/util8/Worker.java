/*
 * Runs one background pass for a seed: it encodes the seed, prints any exception without stopping,
 * and asks the JVM to collect garbage. It flushes the session only when the registry reports
 * ready, then resets the cache and sets the cache's active flag from a static flag table.
 */
package app.util8;

public final class Worker implements Runnable {
    private static int[] flags;
    private final int seed;
    
    public final void run() {
        try {
            Codec.encode(this.seed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        // The ready boolean is turned into 1 or 0 and tested by isSet, so the flush happens only
        // when ready is true.
        if (isSet(Registry.lookup().ready ? 1 : 0)) {
            Session.instance().flush();
        }
        Cache.reset();
        // flags[0] is 0 after initFlags, so this leaves Cache.active false, and after clears it
        // throws NullPointerException.
        Cache.active = Worker.flags[0] != 0;
    }
    
    static {
        Static.regClass(122);
        cinitclone();
    }
    
    public Worker(final int n) {
        this.seed = n;
    }
    
    private static void initFlags() {
        (Worker.flags = new int[1])[0] = 0;
    }
    
    private static boolean isSet(final int n) {
        return n != 0;
    }
    
    public static void cinitclone() {
        initFlags();
    }
    
    public static void clears() {
        Worker.flags = null;
    }
}
