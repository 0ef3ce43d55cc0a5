/*
 * Pairs an Image with a long timestamp; class loading calls Static.regClass(92), then the empty
 * cinitclone hook.
 */
package app.util4;

import javax.microedition.lcdui.Image;

public final class AssetCache {
    public Image image;

    public long timestamp;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
