/*
 * Opens the page at a clamped index of Pages.list, then requests garbage collection, refreshes
 * Host if enabled, and resets View. run reads the static bounds array, so cinitclone must have
 * filled it first.
 */
package l;

public final class GcRunner implements Runnable
{
    private final int index;
    private static int[] bounds;
    
    @Override
    public final void run() {
        try {
        	int i = this.index;
            // Clamp the index into the range of the list
            if (this.index < 0) {
                i = GcRunner.bounds[0];
            }
            if (i >= Pages.list.size()) {
                // bounds[1] is 1, so an index past the end, such as 9 on five entries, becomes 4.
                i = Pages.list.size() - GcRunner.bounds[1];
            }
            Pages.open(i);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (Config.get().enabled) {
            Host.get().refresh();
        }
        View.reset();
        View.loading = GcRunner.bounds[0] != 0;
    }
    
    public static void cinitclone() {
        (GcRunner.bounds = new int[2])[0] = ((0xef ^ 0xb7 ^ (0x46 ^ 0x27)) & (0xb7 ^ 0xad ^ (0xae ^ 0x8d) ^ -" ".length()));
        GcRunner.bounds[1] = " ".length();
    }
    
    public GcRunner(final int index) {
        this.index = index;
    }
    
    public static void clears() {
        GcRunner.bounds = null;
    }
    
    static {
        Static.regClass(86);
        cinitclone();
    }
}
