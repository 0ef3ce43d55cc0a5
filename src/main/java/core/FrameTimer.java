/*
 * Holds a start time taken when the object is built, plus elapsed time, mode, picture and value
 * fields that callers read and write directly; its static hooks do nothing.
 */
package core;

import javax.microedition.lcdui.Image;

public final class FrameTimer {
    public long startMillis;
    public long elapsedMillis;
    public byte mode;
    public Image picture;
    public int value;
    
    public FrameTimer() {
        this.picture = null;
        this.elapsedMillis = 0L;
        this.startMillis = System.currentTimeMillis();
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
