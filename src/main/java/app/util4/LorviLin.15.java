/*
 * Holds an index, an icon, a flag and two time values for one entry.
 */
package app.util4;

import javax.microedition.lcdui.Image;

public final class LorviLin {
    public int index;
    public Image icon;
    public byte flag;
    public long lastTick;
    public long total;

    static {
        Static.regClass(168);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public LorviLin() {
        this.icon = null;
        this.total = 0L;
        // lastTick starts at the creation time in epoch milliseconds, while total starts at zero.
        this.lastTick = System.currentTimeMillis();
    }

    public static void clears() {
    }
}
