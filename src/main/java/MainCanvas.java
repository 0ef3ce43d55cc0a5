/*
 * Full-screen MIDP canvas, kept as a lazily created singleton, that drives the game. run() loops
 * while the static running flag is set, calling game.update() and sleeping out the rest of each
 * GameLoop.FRAME_MILLIS frame. Paint, key and pointer callbacks forward to the same game object.
 * Nothing here assigns game, so it must be set before run or any callback uses it.
 */
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class MainCanvas extends Canvas implements Runnable {

    public static MainCanvas instance;

    static {
        Static.regClass(88);
        cinitclone();
    }

    public static MainCanvas getInstance() {
        if (instance == null) {
            instance = new MainCanvas();
        }
        return instance;
    }

    // ── Fields ──
    public Game game;
    private int scale = 1;
    public static boolean running;

    public int getScreenWidth() {
        // scale stays 1 here, so this returns the canvas width; any other scale would yield 0.
        return (scale == 1 ? getWidth() : 0);
    }

    public int getScreenHeight() {
        return (scale == 1 ? getHeight() : 0);
    }

    // ── Constructor ──
    public MainCanvas() {
        setFullScreenMode( true );
        ScreenConfig.scale = this.scale;
    }

    // ── Static state ──
    public static void cinitclone() {
        // Static values are initialised inline; nothing to rebuild here.
    }

    public static void clears() {
        // The next getInstance() call then builds a fresh canvas.
        instance = null;
        running = false;
    }

    // ── Main game loop ──
    public void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException localInterruptedException) {
            // start the loop anyway
        }

        // Set after the startup sleep, so a clears() during that sleep is overridden.
        running = true;
        while (running) {
            try {
                long t0 = System.currentTimeMillis();
                game.update();
                long dt = System.currentTimeMillis() - t0;
                try {
                    // If a frame is 40 ms and update took 15 ms, this sleeps 25 ms; an overrunning
                    // update still sleeps 1 ms.
                    long delay = (dt < GameLoop.FRAME_MILLIS) ? (GameLoop.FRAME_MILLIS - dt) : 1L;
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // keep running
                }
            } catch (final Exception e) {
                // A failed update backs off one second and the loop retries, since running stays
                // set.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e2) {
                    /* ignore */
                }
            }
        }
    }

    // ── Rendering ──
    protected final void paint(Graphics g) {
        Graphics s = g;
        game.paint(s);
    }

    // ── Input → game ──
    protected final void keyPressed(int key) {
        game.keyPressed(key);
    }

    protected final void keyReleased(int key) {
        game.keyReleased(key);
    }

    protected final void pointerPressed(int x, int y) {
        // Converts screen coordinates to game coordinates; with scale 1 they are unchanged.
        x /= scale;
        y /= scale;
        game.pointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= scale;
        y /= scale;
        game.pointerReleased(x, y);
    }

    protected final void pointerDragged(int x, int y) {
        x /= scale;
        y /= scale;
        game.pointerDragged(x, y);
    }
}
