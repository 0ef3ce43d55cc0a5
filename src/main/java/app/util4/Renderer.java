/*
 * Abstract base whose subclasses position, size, move, reset and paint onto an LCDUI Graphics;
 * loading it registers id 173.
 */
package app.util4;

import javax.microedition.lcdui.Graphics;

public abstract class Renderer
{

	protected abstract void setPosition(int i, int j);

	protected abstract void setSize(int i, int j);

	protected abstract void setMode(int i);

	protected abstract void setLevel(int i);

	protected abstract void reset();

	protected abstract void paint(Graphics graphics);

	protected abstract void moveBy(int i, int j);

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	public Renderer()
	{
	}

	static 
	{
		// Registration runs once, when the class initializes.
		Static.regClass(173);
		cinitclone();
	}
}
