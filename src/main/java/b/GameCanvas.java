/*
 * Drives a fixed-rate loop that updates the current screen, and passes painting, key and pointer
 * events to that screen, dividing pointer coordinates by scale. The constructor and the scale
 * field read the static flags array, so after clears() nulls it, cinitclone() must run before
 * another instance is built. screen must be assigned before showing or running, because every
 * handler dereferences it.
 */
package b;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
	static {
		Static.regClass(88);
		cinitclone();
	}

	private static int[] flags;
	public static boolean running;
	public static GameCanvas instance;
	private int scale = flags[0];

	public Screen screen;

	public final int screenWidth() {
		// With the default scale of 1 this is the real canvas width; any other scale returns
		// flags[1].
		return (scale == flags[0]) ? getWidth() : flags[1];
	}

	public final int screenHeight() {
		return (scale == flags[0]) ? getHeight() : flags[1];
	}

	protected final void paint(Graphics g) {
		screen.paint(g);
	}

	public final void run() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
		// flags[0] is 1, so the loop starts enabled until clears() or other code resets running.
		running = flags[0] != 0;
		// Update once per frame, then sleep for whatever is left of the frame time
		while (running) {
			try {
				long timeStart = System.currentTimeMillis();

				screen.update();

				long timeProcess = System.currentTimeMillis() - timeStart;
				// If frameTime were 40 and update took 15 ms, it sleeps 25; past 40 it still
				// sleeps 1 ms.
				long timeSleep = 1;
				if (timeProcess < FrameClock.frameTime) {
					timeSleep = FrameClock.frameTime - timeProcess;
				}
				try {
					Thread.sleep(timeSleep);
				} catch (InterruptedException e) {
				}
			} catch (Exception e) {
				try {
					// A failed update backs off for a second instead of ending the loop.
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
				}
			}
		}
	}

	public static void clears() {
		instance = null;
		flags = null;
		running = false;
	}

	public static GameCanvas getInstance() {
		if (instance == null) {
			instance = new GameCanvas();
		}
		return instance;
	}

	public GameCanvas() {
		setFullScreenMode(flags[0] != 0);
		scale = (Config.lastScale = flags[0]);
	}

	protected final void keyPressed(int keyCode) {
		screen.keyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		screen.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division truncates, so at scale 2 a press at (101, 60) reaches the screen as
		// (50, 30).
		x /= scale;
		y /= scale;
		screen.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x /= scale;
		y /= scale;
		screen.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;
		screen.pointerReleased(x, y);
	}

	public static void cinitclone() {
		initFlags();
	}
	
	private static void initFlags() {
		flags = new int[2];
		flags[0] = (" ".length());
		// evaluates to 0
		flags[1] = (0xfb ^ 0x80 ^ (0x56 ^ 0x3d)) & (65 + 70 - 60 + 80 ^ 68 + 110 - 129 + 90 ^ -" ".length());
	}
}
