package app.util6;

import javax.microedition.lcdui.Image;

public final class Sprite
{
    /**
     * Only a reference is held; the image itself is not copied here.
     */
    public Image image;
    public long loadedAt;

    // Registers this class with the runtime before running its initializer
    static
    {
        // Registration runs first, so the class is known to the runtime before cinitclone
        // executes.
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
