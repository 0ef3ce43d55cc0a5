/*
 * Abstract base for a drawable, input-driven surface; subclasses supply painting, press and drag
 * handling, level and stage setting, resource loading and sizing, while this class only runs a
 * static initializer.
 */
package app.util3;

import javax.microedition.lcdui.Graphics;

public abstract class DrawingSurface {
    static {
        Static.regClass(0xad);
        cinitclone();
    }

    protected abstract void handleInput(int x, int y);

    protected abstract void handleDrag(int x, int y);

    protected abstract void setLevel(int level);

    protected abstract void setStage(int stage);

    protected abstract void loadResources();

    protected abstract void paint(Graphics graphics);

    protected abstract void setBounds(int width, int height);

    public static void cinitclone() {
    }

    /**
     * Empty like cinitclone, since this class keeps no static state to release.
     */
    public static void clears() {
    }
}
