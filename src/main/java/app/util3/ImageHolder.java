/*
 * Pairs an Image with a long value; loading the class calls Static.regClass with 92.
 */
package app.util3;

import javax.microedition.lcdui.Image;

public final class ImageHolder
{
	public long value;
	public Image image;

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    static 
    {
        Static.regClass(92);
        cinitclone();
    }
}
