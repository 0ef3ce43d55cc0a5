/*
 * Implements a singleton MIDP canvas that forwards key, pointer and paint events to the public
 * engine field and runs a frame loop that calls engine.onFrame. Pointer coordinates are divided by
 * scale before they are forwarded. The static config array is built when the class loads and
 * supplies the scale, the full-screen flag and a fallback size. engine must be assigned before
 * events arrive, and clears() resets the static state and ends the loop.
 */
package app;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    public static GameCanvas instance;
    /**
     * Index 0 is read as the scale and as the full-screen and run flag; index 1 is the size
     * reported when scale no longer matches index 0.
     */
    private static int[] config;
    public WorkerBase engine;
    public static boolean running;

    static {
        Static.regClass(88);
        cinitclone();
    }

    // Screen coordinates are divided by this factor before they reach the engine
    private int scale = config[0];

    protected final void pointerPressed(int x, int y) {
        // Integer division truncates, so with a scale of 2 a press at x=5 reaches the engine as 2.
        int px = x / scale;
        int py = y / scale;
        engine.onPointerPressed(px, py);
    }

    public static GameCanvas getInstance() {
        // The canvas is created on the first call and reused until clears() nulls it.
        if (isNull(instance)) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void pointerDragged(int x, int y) {
        int px = x / scale;
        int py = y / scale;
        engine.onPointerDragged(px, py);
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initConfig() {
        config = new int[2];
        config[0] = " ".length();
        config[1] = (0xfb ^ 0x80 ^ (0x56 ^ 0x3d)) & (65 + 70 - 60 + 80 ^ 68 + 110 - 129 + 90 ^ -" ".length());
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void cinitclone() {
        initConfig();
    }

    protected final void keyReleased(int key) {
        engine.onKeyReleased(key);
    }

    protected final void keyPressed(int key) {
        engine.onKeyPressed(key);
    }

    public final int getWidthValue() {
        // Reports the real canvas width while scale still equals config[0], and the fixed
        // config[1] otherwise.
        if (isEqual(scale, config[0])) {
            return super.getWidth();
        }
        return config[1];
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    protected final void pointerReleased(int x, int y) {
        int px = x / scale;
        int py = y / scale;
        engine.onPointerReleased(px, py);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Setting running to false ends the loop in run() after its current pass. config must be
     * rebuilt with cinitclone() before a new canvas is built, because the scale field's
     * initializer reads it.
     */
    public static void clears() {
        instance = null;
        config = null;
        running = false;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    protected final void paint(Graphics graphics) {
        engine.onPaint(graphics);
    }

    public final int getHeightValue() {
        if (isEqual(scale, config[0])) {
            return super.getHeight();
        }
        return config[1];
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e2) {
        }

        // The loop runs only if config[0] is nonzero.
        running = (config[0] != 0);

        while (isNonZero(running ? 1 : 0)) {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                engine.onFrame();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;

                // Sleep for the rest of the frame, or briefly if the frame ran long
                long delay;
                // If frameTime is 40 and the frame took 15, the loop sleeps 25. If the frame took
                // 50, it sleeps 1.
                if (isNegative(compareLong(elapsed, Clock.frameTime))) {
                    delay = Clock.frameTime - elapsed;
                } else {
                    delay = 1;
                }

                Thread.sleep(delay);
            } catch (InterruptedException ignored) {
            } catch (Exception e) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public GameCanvas() {
        super.setFullScreenMode(config[0] != 0);

        // ScaledGraphics.scale is kept equal to the canvas scale.
        ScaledGraphics.scale = scale = config[0];
    }
}
