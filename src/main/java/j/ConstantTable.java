package j;

import javax.microedition.lcdui.Image;

public final class ConstantTable {

    public Image image;
    public long seed;

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    // Registers the class with the runtime under its numeric id
    static 
    {
        // Registration runs before cinitclone, once when the class is first initialized.
        Static.regClass(92);
        cinitclone();
    }
}
