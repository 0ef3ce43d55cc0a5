/*
 * Declares the callbacks a concrete view must implement (resize, scroll, select, focus, layout,
 * draw and touch), with no shared state or default behavior.
 */
package app.util;

import javax.microedition.lcdui.Graphics;

public abstract class BaseView
{
	
	static{
		Static.regClass(173);
		
		cinitclone();
	}
	
    protected abstract void onResize(int w, int h);

    protected abstract void onScroll(int i, int j);

    protected abstract void onSelect(int index);

    protected abstract void onFocus(int index);

    protected abstract void onLayout();

    protected abstract void onDraw(Graphics g);

    protected abstract void onTouch(int i, int j);
    
    
    /**
     * Empty, so the static initializer's call adds nothing beyond Static.regClass.
     */
    public static void cinitclone(){
    }
    
    public static void clears(){
    }

}
