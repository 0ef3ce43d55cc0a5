/*
 * Holds width, height and depth values; loading the class registers it with Static and runs an
 * empty setup hook.
 */
package h;

public final class Metrics {
    static {
        Static.regClass(65);
        cinitclone();
    }
    
    public Metrics() {
        super();
    }
    
    public int width;
    public int height;
    public int depth;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
