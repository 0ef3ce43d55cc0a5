/*
 * Declares an abstract contract that subclasses implement to position, size, frame, reset and
 * paint themselves onto an LCDUI Graphics.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Scene
{
	protected abstract void setPosition(int x, int y);
	protected abstract void setSize(int width, int height);
	protected abstract void setFrame(int index);
	protected abstract void setState(int state);
	protected abstract void reset();
	protected abstract void paint(Graphics g);
	protected abstract void setOffset(int x, int y);
	
	static
	{
		Static.regClass(173);
		cinitclone();
	}
	
	/**
	 * Empty, so the static block's only work is the regClass call.
	 */
	public static void cinitclone()
	{
		
	}
	
	/**
	 * Scene holds no static state to release.
	 */
	public static void clears()
	{
		
	}
}
