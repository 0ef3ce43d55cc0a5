/*
 * Holds an Image with a long stamp; loading the class passes 92 to Static.regClass, then calls
 * cinitclone.
 */
package app.util5;

import javax.microedition.lcdui.Image;

public final class Icons {

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    public Image icon;
    public long stamp;
}
