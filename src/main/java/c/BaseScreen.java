/*
 * Abstract screen contract: subclasses receive position, size, state, level and scale settings,
 * advance in update and draw themselves onto a Graphics in render.
 */
package c;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {

    static {
        Static.regClass(173);
        initStatics();
    }

    protected abstract void setPosition(int x, int y);

    protected abstract void setBounds(int width, int height);

    protected abstract void setState(int state);

    protected abstract void setLevel(int value);

    protected abstract void update();

    protected abstract void render(Graphics g);

    protected abstract void setScale(int scaleW, int scaleH);

    /**
     * Holds no static state, so both static hooks are empty.
     */
    public static void initStatics() {
    }

    public static void clears() {
    }
}
