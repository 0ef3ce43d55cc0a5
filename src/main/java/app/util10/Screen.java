/*
 * Abstract base declaring size, pointer, key, update and paint callbacks that subclasses
 * implement; loading the class registers it with Static.
 */
package app.util10;

import javax.microedition.lcdui.Graphics;

public abstract class Screen
{
    static
    {
        Static.regClass (173);
        initClass ();
    }//static

    protected abstract void onSizeChanged (int w, int h);

    protected abstract void onPointerPressed (int x, int y);

    protected abstract void onKeyPressed (int keyCode);

    protected abstract void onKeyReleased (int keyCode);

    protected abstract void update ();

    /**
     * Receives the MIDP Graphics context to draw into.
     */
    protected abstract void paint (Graphics g);

    protected abstract void onPointerDragged (int x, int y);

    public static void initClass ()
    {
    }

    public static void clears ()
    {
    }
}//class
