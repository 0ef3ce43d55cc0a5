/*
 * Holds width, height, depth, scale and label; its cinitclone and clears do nothing.
 */
package app.util;

public final class Settings {
    public int width;
    public int height;
    public Scale scale;
    public int depth;
    public String label = "";

    static {
        Static.regClass(90);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
