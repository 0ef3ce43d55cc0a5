/*
 * Holds elapsed time, a start timestamp taken at construction, a flag, an icon and a count, all as
 * public fields that callers read and set.
 */
package app.util5;

import javax.microedition.lcdui.Image;

/**
 * TimerState: data class for elapsed time.
 */
public final class TimerState {
    static {
        Static.regClass(168);
        cinitclone();
    }
    public long elapsed = 0;
    public long startTime;
    public byte flag;
    public Image icon=null;
    public int count;

    public TimerState() {
        this.elapsed = 0;
        this.startTime = System.currentTimeMillis();
    }
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
