/*
 * Plain holder of offset, width and height, whose static hooks are empty apart from the
 * registration call.
 */
package app.util10;

public final class ResourceMetrics {
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(65);
        cinitclone();
    }

    public int offset;
    public int width;
    public int height;
}
