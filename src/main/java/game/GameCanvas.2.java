/*
 * Drives a game through an MIDP Canvas: run() calls the worker's runFrame in a loop and pads each
 * frame out to Timing.frameDelay, while key, pointer and paint callbacks go to the same worker,
 * with pointer positions first divided by the scale. The static initializer fills config before
 * any instance exists, so the scale field initializer and the constructor can read config[0].
 * getInstance lazily builds one shared canvas. The worker must be assigned before the loop starts
 * or any event arrives, since every callback dereferences it. clears() stops the loop, which
 * checks running once per frame.
 */
package game;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
	// pointer coordinates are divided by this factor
	private int scale = config[0];
	public GameWorker worker;
	public static boolean running;
	public static GameCanvas instance;
	// [0]: scale factor and full screen flag, [1]: size reported when the scale does not match [0]
	private static int[] config;

	public GameCanvas() {
		this.setFullScreenMode(config[0] != 0);
		Screen.scale = this.scale = config[0];
	}
	
	public final void run() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
		// The loop runs only when config[0] is nonzero, the same test that chose full-screen mode.
		running = config[0] != 0;
		while (running)
			try {
				long startTime = System.currentTimeMillis();
				worker.runFrame();
			long d = System.currentTimeMillis() - startTime;
			try {
				// sleep for the rest of the frame, or 1 ms if the frame took too long
				if (isNegative(compareLong(d, Timing.frameDelay)))
				d = Timing.frameDelay - d;
				else 
				d = 1L;
				// With a frameDelay of 40 and a 15 ms frame, d becomes 25; a 50 ms frame sleeps 1
				// ms instead of a negative value, which sleep would reject.
				Thread.sleep(d);
			} catch (final InterruptedException interruptedexception) {
			}
			} catch (final Exception exception) {
				// Any failure in a frame, a null worker included, pauses one second and retries
				// rather than ending the thread.
				try {
					Thread.sleep(1000);
				} catch (final InterruptedException interruptedexception) {
				}
				continue;
			}
	}
	
	public final int getScreenWidth() {
		// If the scale no longer matches config[0], the fixed config[1] is reported for both width
		// and height.
		if (isEqual(scale, config[0])) return ((Displayable) this).getWidth();
		else return config[1];
	}
	
	public final int getScreenHeight() {
		if (isEqual(scale, config[0])) return ((Displayable) this).getHeight();
		else return config[1];
	}
	
	public static GameCanvas getInstance() {
		if (isNull(instance))
		instance = new GameCanvas();
		return instance;
	}
	
	public static void cinitclone() {
		initConfig();
	}
	
	public static void clears() {
		instance = null;
		// The constructor reads config[0], so initConfig must run again before another canvas is
		// built.
		config = null;
		running = false;
	}
	protected final void pointerPressed(int x, int y) {
		// Integer division truncates, so with scale 2 a press at 101 reaches the worker as 50.
		x /= scale;
		y /= scale;
		worker.pointerPressedImpl(x,
				y);
	}
	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;
		worker.pointerReleasedImpl(x, y);
	}
	protected final void pointerDragged(int x, int y) {
		x /= scale;
		y /= scale;
		worker.pointerDraggedImpl(x,y);
	}
	protected final void keyPressed(int keyCode) {
		worker.keyPressedImpl(keyCode);
	}
	
	protected final void keyReleased(int keyCode) {
		worker.keyReleasedImpl(keyCode);
	}
	protected final void paint(Graphics g) {
		worker.paintImpl(g);
	}
	
	private static boolean isNonZero(final int i) {
		return i != 0;
	}
	
	private static boolean isNull(final Object arg) {
		return arg == null;
	}

	static {
		Static.regClass(88);
		cinitclone();
	}

	private static boolean isEqual(int arg0, int arg1) {
		return (arg0 == arg1);
	}
	
	private static boolean isNegative(int arg0) {
		return arg0 < 0;
	}
	
	private static int compareLong(final long arg0, final long arg1)  {
	return ((arg0 < arg1) ? -1 : ((arg0 == arg1) ? 0 : 1));
	}
	
	private static void initConfig() {
		config = new int[2];
		config[0] = (" ".length());
		config[1] = (0xfb ^ 0x80 ^ (0x56 ^ 0x3d)) & (65 + 70 - 60 + 80 ^ 68 + 110 - 129 + 90 ^ -" ".length());
	}
	
}
