/*
 * Declares the drawing steps a concrete painter must supply, from positioning, level and mode
 * changes to drawing a frame onto an LCDUI Graphics; loading the class registers it under 173.
 */
package app.util5;

import javax.microedition.lcdui.Graphics;

/**
 * Abstract painter
 *
 */
public abstract class Painter
{
	protected abstract void paintAt(int x,int y);
	protected abstract void moveTo(int x,int y);
	protected abstract void setLevel(int x);
	protected abstract void setMode(int x);
	protected abstract void render();
	protected abstract void drawFrame(Graphics g);
	protected abstract void scrollBy(int d,int dm);
    static
    {
		Static.regClass(173);
    	cinitclone();
    }
    public static void cinitclone()
	{
	}
	/**
	 * Painter keeps no static state, so there is nothing to clear.
	 */
	public static void clears(){}
}
