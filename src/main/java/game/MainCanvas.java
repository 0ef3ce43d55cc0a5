/*
 * Full-screen canvas singleton that hands every key, pointer and paint event to a GameHandler and,
 * when run on a thread, calls its tick once per frame until running is cleared. Pointer
 * coordinates are divided by scale before forwarding, and the handler field must be assigned
 * before events or the loop arrive.
 */
package game;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class MainCanvas
    extends Canvas
    implements Runnable {

    public static MainCanvas instance;

    private static int[] constants;

    /**
     * Reads constants during instance creation, so the static block must have filled the table
     * first.
     */
    private int scale = constants[0];

    public GameHandler handler;

    public static boolean running;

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

    public MainCanvas() {
        setFullScreenMode(constants[0] != 0);
        // Publishes the scale, here 1, to ScreenConfig.mode.
        ScreenConfig.mode = scale = constants[0];
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 1;
        constants[1] = 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
        // Set here, after the startup sleep, so clearing running before this point does not stop
        // the loop.
        running = constants[0] != 0;
        while (running) {
            try {
                long start = System.currentTimeMillis();
                handler.tick();
                long dl = System.currentTimeMillis() - start;
                // sleep for the rest of the frame, or at least 1 ms
                try {
                    // With a 33 ms frameDelay, a 6 ms tick sleeps 27 ms, while a 40 ms tick sleeps
                    // only 1 ms.
                    Thread.sleep(dl < FrameClock.frameDelay ?
                        FrameClock.frameDelay - dl
                        : 1L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
                // A failed tick, including one before handler is set, pauses one second and the
                // loop continues.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e2) {
                }
            }
        }
    }

    public final int getCanvasWidth() {
        // Scale 1 gives the real width, and any other scale gives constants[1], which is 0.
        return scale == constants[0]
            ? getWidth()
            : constants[1];
    }

    public final int getCanvasHeight() {
        return scale == constants[0]
            ? getHeight()
            : constants[1];
    }

    protected final void pointerPressed(int xx, int yy) {
        // With scale 2, a press at 100,60 reaches the handler as 50,30.
        int x = xx / scale;
        int y = yy / scale;
        handler.pointerPressed(x, y);
    }

    protected final void pointerReleased(int xx, int yy) {
        int x = xx / scale;
        int y = yy / scale;
        handler.pointerReleased(x, y);
    }

    protected final void pointerDragged(int xx, int yy) {
        int x = xx / scale;
        int y = yy / scale;
        handler.pointerDragged(x, y);
    }

    protected final void keyPressed(int keyCode) {
        handler.keyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        handler.keyReleased(keyCode);
    }

    protected final void paint(Graphics g) {
        handler.paint(g);
    }

    public static void clears() {
        // Setting running false ends run after its current frame.
        instance = null;
        constants = null;
        running = false;
    }
}
