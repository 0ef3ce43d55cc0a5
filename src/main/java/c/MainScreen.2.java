/*
 * Hosts a full-screen canvas that passes key and pointer events to an Engine, dividing pointer
 * coordinates by a scale factor, and draws through the engine in paint. A static initializer fills
 * the shared flags array before any instance exists, so the scale field and the constructor can
 * read it. run drives a fixed-budget update loop that repeats while the static running flag is
 * true, and clears resets the singleton, the flags and that flag.
 */
package c;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class MainScreen extends Canvas implements Runnable {

	public static MainScreen instance;
	public Engine engine;
	public static boolean running;

	private static int[] flags;
	private static final int FLAG_SCALE = 0;
	private static final int FLAG_ORIGINAL_WIDTH = 1;

	/**
	 * This is read during construction, after the static initializer has set flags[FLAG_SCALE] to
	 * 1, so scale starts as 1.
	 */
	private int scale = flags[FLAG_SCALE];

	public static MainScreen getInstance() {
		if (isNull(instance))
			instance = new MainScreen();

		return instance;
	}

	protected final void keyPressed(int keyCode) {
		engine.onKeyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		engine.onKeyReleased(keyCode);
	}

	protected final void pointerPressed(int x, int y) {
		// With scale 1, a press at (120, 80) reaches the engine unchanged; with scale 2 it would
		// arrive as (60, 40).
		int scaledX = x / scale;
		int scaledY = y / scale;

		engine.onPressed(scaledX, scaledY);
	}

	protected final void pointerDragged(int x, int y) {
		int scaledX = x / scale;
		int scaledY = y / scale;

		engine.onDragged(scaledX, scaledY);
	}

	protected final void pointerReleased(int x, int y) {
		int scaledX = x / scale;
		int scaledY = y / scale;

		engine.onReleased(scaledX, scaledY);
	}

	public final int screenWidth() {
		// The constructor copies scale from flags[FLAG_SCALE], so this matches and the real canvas
		// width is returned unless the flags change afterwards.
		if (isEqual(scale, flags[FLAG_SCALE]))
			return getWidth();
		return flags[FLAG_ORIGINAL_WIDTH];
	}

	public final int screenHeight() {
		if (isEqual(scale, flags[FLAG_SCALE]))
			return getHeight();
		return flags[FLAG_ORIGINAL_WIDTH];
	}

	public MainScreen() {
		// flags[FLAG_SCALE] is 1, so full-screen mode is switched on, and Settings.mode receives
		// the same scale.
		setFullScreenMode(isTrue(flags[FLAG_SCALE]));

		Settings.mode = scale = flags[FLAG_SCALE];
	}

	protected final void paint(Graphics g) {
		engine.draw(g);
	}

	public final void run() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException i) {
		}

		// running is set from flags[FLAG_SCALE], so the loop starts; setting running to false, as
		// clears does, ends it after the current frame.
		running = isTrue(flags[FLAG_SCALE]);

		// Update loop: sleep for whatever remains of the frame budget
		while (isTrue(running ? 1 : 0)) {
			try {
				long cMillie = System.currentTimeMillis();
				engine.update();
				long uMillie = System.currentTimeMillis() - cMillie;

				try {
					// This sleeps for the rest of the budget, and at least 1 ms. With a 40 ms
					// budget, a 15 ms update sleeps 25 ms and a 50 ms update sleeps 1 ms.
					long sleeper = isNegative(compare(uMillie, (long) Timing.BUDGET)) ? Timing.BUDGET - uMillie : 1L;

					Thread.sleep(sleeper);
				} catch (InterruptedException i) {
				}
			} catch (Exception i) {
				try {
					// Any exception from update causes a one-second pause, after which the loop
					// tries again instead of ending the thread.
					Thread.sleep(1000);
				} catch (InterruptedException ii) {
				}
			}
		}
	}

	private static void initFlags() {
		flags = new int[2];

		// A one-character string makes the scale flag 1.
		flags[FLAG_SCALE] = " ".length();
		flags[FLAG_ORIGINAL_WIDTH] = 0;
	}

	public static void cinitclone() {
		initFlags();
	}

	public static void clears() {
		// The next getInstance call builds a fresh screen, and flags stay null until cinitclone
		// runs again.
		instance = null;
		flags = null;
		running = false;
	}

	private static int compare(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isTrue(int value) {
		return value != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	static {
		Static.regClass(88);
		// This must run before any MainScreen is built, because the scale field initializer and
		// the constructor index flags.
		cinitclone();
	}

}
