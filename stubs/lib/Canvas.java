/*
 * Stand-in for the runtime's lib.Canvas (outside code): a MIDP Canvas whose paint and key
 * callbacks are handed on to the renamed PAINT, leyPressed and leyReleased.
 */
package lib;

import javax.microedition.lcdui.Graphics;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
    protected abstract void PAINT(Graphics g);

    protected void leyPressed(int keyCode) {
    }

    protected void leyReleased(int keyCode) {
    }

    protected void paint(Graphics g) {
        PAINT(g);
    }

    protected void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }
}
