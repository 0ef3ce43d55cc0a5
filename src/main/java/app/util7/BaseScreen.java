/*
 * Abstract screen contract where subclasses supply updating, drawing to a Graphics, positioning,
 * sizing, level and score handling; loading the class first registers it, then calls an
 * initializer.
 */
package app.util7;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {

	static {
		Static.regClass(173);
		// Runs after registration, but its body is empty, so it adds nothing further.
		cinitclone();
	}
	
	protected abstract void update();

	protected abstract void render(Graphics graphics);

	protected abstract void drawAt(int worldX, int worldY);

	protected abstract void moveTo(int x, int y);

	protected abstract void setSize(int w, int h);

	protected abstract void setLevel(int level);

	protected abstract void setScore(int score);

	public static void cinitclone() {}

	public static void clears() {}
}
