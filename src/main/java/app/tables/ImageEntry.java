/*
 * Holds an image with a long timestamp; loading the class registers it under number 92.
 */
package app.tables;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public static void cinitclone() {
    }

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void clears() {
    }

    public Image image;
    public long timestamp;
}
