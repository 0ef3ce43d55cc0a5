/*
 * Holds timing state for one item: start and last times in milliseconds, with the last time set at
 * construction, plus a flag, counter and optional icon.
 */
package app.util6;

import javax.microedition.lcdui.Image;

public final class Timing
{
    public long startTime;
    public byte flag;
    public long lastTime;
    public Image icon;
    public int count;
    
    public Timing() {
        this.icon = null;
        this.startTime = 0L;
        this.lastTime = System.currentTimeMillis();
    }
    
    static {
        Static.regClass(168);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
