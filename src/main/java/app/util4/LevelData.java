/*
 * Groups level objects, layers and short data; class loading calls Static.regClass(94), then the
 * empty cinitclone hook.
 */
package app.util4;

public final class LevelData {
    public LevelObject[] objects;
    /**
     * Set once per instance at construction, in epoch milliseconds.
     */
    public long createdTime = System.currentTimeMillis();
    public LevelLayer[] layers;
    public long lastUpdate = 0;
    public short[] data;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
