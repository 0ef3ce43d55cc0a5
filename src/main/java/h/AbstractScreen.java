/*
 * Declares the abstract operations a screen subclass supplies: viewport and clip setup, frame and
 * level selection, update, drawing through a MIDP Graphics, and cursor movement.
 */
package h;

import javax.microedition.lcdui.Graphics;

public abstract class AbstractScreen {
    protected abstract void setViewport(int width, int height);

    protected abstract void setClip(int x, int y);

    protected abstract void setFrame(int index);

    protected abstract void setLevel(int level);

    protected abstract void update();

    protected abstract void render(Graphics g);

    protected abstract void moveCursor(int x, int y);


    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(173);
        // Runs the empty init hook once registration is done.
        cinitclone();
    }
}
