/*
 * Defines the drawing contract for a skill effect on a MIDP Graphics: subclasses set frame, alpha,
 * size, paint offset and position, then paint, and reset. Loading the class registers it and runs
 * its static setup.
 */
package app.tables;

import javax.microedition.lcdui.Graphics;

public abstract class SkillEffectPainter {
    static {
        // The class id is registered before initStatics runs.
        Static.regClass(173);
        initStatics();
    }
    protected abstract void setFrame(int p0);

    protected abstract void setAlpha(int p0);

    protected abstract void setSize(int p0, int p1);

    protected abstract void paintOffset(int p0, int p1);

    protected abstract void moveTo(int p0, int p1);

    protected abstract void paint(Graphics p0);

    protected abstract void reset();

    public static void initStatics() {
    }

    /**
     * There is no static state to release.
     */
    public static void clears() {
    }
}
