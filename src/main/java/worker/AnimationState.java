/*
 * Public mutable animation record; each instance stamps startTime with the current wall-clock
 * milliseconds when it is created.
 */
package worker;

import javax.microedition.lcdui.Image;

public final class AnimationState {
    public int index;
    public long elapsed = 0L;
    public long startTime = System.currentTimeMillis();
    public byte flag;
    public Image icon = null;

    public AnimationState() {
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
