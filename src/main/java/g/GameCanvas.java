/*
 * A full-screen MIDP canvas, kept as one shared instance, that forwards key events, painting and
 * pointer events to the current screen. Pointer coordinates are divided by the scale first. As a
 * Runnable, it ticks that screen at a steady pace set by Timing.frameInterval. The constructor and
 * the scale field both read constants, so the static block must fill it before any instance
 * exists.
 */
package g;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas
    implements Runnable
{

    /**
     * Refills constants so that index 0 holds 1, used both as the true flag and as the scale, and
     * index 1 holds 0, the size reported when scaled.
     */
    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        constants = new int[2];
        constants[0] = 1;
        constants[1] = 0;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    /**
     * Three-way comparison of two longs that returns -1, 0 or 1. The run loop only checks for a
     * negative result.
     */
    private static int compare(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static boolean isNegative(int i1)
    {
        return i1 < 0;
    }

    private static boolean isNonZero(int i1)
    {
        return i1 != 0;
    }

    private static boolean isEqual(int i1, int j1)
    {
        return i1 == j1;
    }

    /**
     * Resets the shared static state. Clearing running ends the run loop after its current pass.
     */
    public static void clears()
    {
        instance = null;
        constants = null;
        running = false;
    }

    /**
     * Creates the canvas on the first call and returns that same object on every later call.
     */
    public static GameCanvas getInstance()
    {
        if(isNull(instance))
            instance = new GameCanvas();
        return instance;
    }

    /**
     * Publishes the scale to Viewport.pixelScale so that drawing code and input mapping use the
     * same factor.
     */
    public GameCanvas()
    {
        setFullScreenMode(constants[0] != 0);
        Viewport.pixelScale = scale = constants[0];
    }

    // Reports 0 when the canvas is scaled
    public final int width()
    {
        return isEqual(scale, constants[0]) ? getWidth() : constants[1];
    }

    // Reports 0 when the canvas is scaled
    public final int height()
    {
        return isEqual(scale, constants[0]) ? getHeight() : constants[1];
    }

    protected final void pointerPressed(int i1, int j1)
    {
        // Integer division maps device pixels to logical ones, so with a scale of 2 a press at 101
        // becomes 50. The screen must be assigned before any event arrives.
        i1 /= scale;
        j1 /= scale;
        screen.onPress(i1, j1);
    }

    protected final void pointerReleased(int i1, int j1)
    {
        i1 /= scale;
        j1 /= scale;
        screen.onRelease(i1, j1);
    }

    protected final void pointerDragged(int i1, int j1)
    {
        i1 /= scale;
        j1 /= scale;
        screen.onDrag(i1, j1);
    }

    protected final void keyPressed(int i1)
    {
        screen.onKeyPress(i1);
    }

    protected final void keyReleased(int i1)
    {
        screen.onKeyRelease(i1);
    }

    protected final void paint(Graphics g)
    {
        screen.paint(g);
    }

    /**
     * Waits 10 ms, then loops until running is cleared.
     */
    public final void run()
    {
        try
        {
            Thread.sleep(10L);
        }
        catch(InterruptedException ignored)
        {
            // an interrupted start delay is not fatal
        }
        for(running = constants[0] != 0;isNonZero(((running) ? 1 : 0));)
            try
            {
                long l1 = System.currentTimeMillis();
                screen.tick();
                long l2 = System.currentTimeMillis() - l1;
                try
                {
                    long l3;
                    // Sleeps whatever is left of the frame interval. With a 50 ms interval, a 20
                    // ms tick sleeps 30 ms, and a 60 ms tick still sleeps 1 ms so other threads
                    // can run.
                    if(isNegative(compare(l2, Timing.frameInterval)))
                        l3 = Timing.frameInterval - l2;
                    else
                        l3 = 1L;
                    Thread.sleep(l3);
                }
                catch(InterruptedException ignored)
                {
                    // keep the loop running
                }
            }
            catch(Exception exception)
            {
                // An exception from a tick is dropped, and a one-second pause keeps a repeated
                // failure from spinning.
                try
                {
                    Thread.sleep(1000L);
                }
                catch(InterruptedException ignored)
                {
                    // keep the loop running
                }
            }
    }

    public static GameCanvas instance;
    private static int constants[];
    public Screen screen;
    private int scale = constants[0];
    public static boolean running;

    static 
    {
        // Runs before any constructor, which the scale field and the constructor rely on.
        Static.regClass(88);
        cinitclone();
    }
}
