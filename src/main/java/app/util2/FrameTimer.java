/*
 * Captures a start time at construction and exposes flag, count, image and elapsed fields for
 * callers; class loading registers it through Static.regClass.
 */
package app.util2;

import javax.microedition.lcdui.Image;

public final class FrameTimer
{
    public byte flag;
    public int count;
    public Image image;
    public long startMillis;
    public long elapsedMillis;
    static
    {
        Static.regClass(168);
        cinitclone();
    }

    public FrameTimer()
    {
        image = null;
        elapsedMillis = 0L;
        startMillis = System.currentTimeMillis();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
