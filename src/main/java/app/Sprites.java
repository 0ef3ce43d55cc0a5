package app;

import javax.microedition.lcdui.Image;

/**
 * The sprite sheets that the animation stepper (Counter) draws its frames from; no file of the
 * first commit holds this class. The game fills them; until then they are null.
 */
public final class Sprites {
    /**
     * Public and static, so any class may replace a sheet at any time.
     */
    public static Image SHEET_3;
    public static Image SHEET_20;
    public static Image SHEET_15;
    public static Image SHEET_8;
    public static Image SHEET_8_ALT;
    public static Image SHEET_14;
}
