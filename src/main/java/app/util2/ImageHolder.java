package app.util2;

import javax.microedition.lcdui.Image;

public final class ImageHolder
{
    /**
     * Null until assigned by a caller.
     */
    public Image image;
    public long stamp;

    // registers this class with the runtime before running its static initializer
    static
    {
        Static.regClass(92);
        cinitclone();
    }

    /**
     * Empty, so class loading only performs the registration.
     */
    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
