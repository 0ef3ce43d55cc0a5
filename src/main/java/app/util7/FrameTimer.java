/*
 * Holds one frame's state: a mode, an index, elapsed time and a start timestamp, plus an optional
 * image.
 */
package app.util7;

import javax.microedition.lcdui.Image;

public final class FrameTimer {
    public byte mode;
    public int index;
    public long elapsed;
    public long startMillis;
    public Image frame = null;

    static {
        Static.regClass(168);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public FrameTimer() {
        // Masking with zero makes elapsed start at 0.
        this.elapsed = (long) (0x0 & (0x5 ^ 0xE ^ 0x0 ^ 0x3));
        this.startMillis = System.currentTimeMillis();
    }

    public static void clears() {
    }
}
