/*
 * Full-screen canvas that hands painting, key events and pointer events to an Engine, dividing
 * pointer coordinates by a scale factor first. A static two-entry sizes table, filled in the
 * static initializer, supplies that scale, the full-screen flag, the loop's start condition and
 * the fallback view size. getInstance lazily builds one shared canvas, and run calls engine.update
 * at a fixed frame time until running is cleared. The engine field must be set before painting,
 * input or run, since each of them dereferences it.
 */
package f;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    private static int[] sizes;
    public Engine engine;
    public static GameCanvas instance;
    public static boolean running;
    /**
     * This is read during construction, so sizes must already be filled; after clears() nulls it,
     * building a canvas throws NullPointerException until cinitclone() runs again.
     */
    private int scale = sizes[0];
    
    static {
        Static.regClass(88);
        cinitclone();
    }

    public GameCanvas() {
        super();
        
        setFullScreenMode(sizes[0] != 0);
        ScreenInfo.scale = scale = sizes[0];
    }
    
    protected final void paint(Graphics g) {
        engine.paint(g);
    }
    
    public final int getViewHeight() {
        // While scale still equals sizes[0], the real canvas height is reported; otherwise the
        // fixed sizes[1] is used, as in getViewWidth.
        if (isEqual(scale, sizes[0]))
            return ((Displayable) this).getHeight();
        
        return sizes[1];
    }
    
    public final int getViewWidth() {
        if (isEqual(scale, sizes[0]))
            return ((Displayable) this).getWidth();
            
        return sizes[1];
    }
    
    protected final void keyPressed(int keyCode) {
        engine.keyPressed(keyCode);
    }
    
    protected final void keyReleased(int keyCode) {
        engine.keyReleased(keyCode);
    }
    
    protected final void pointerPressed(int x, int y) {
        // Integer division maps screen pixels to engine units: with scale 2, a touch at (101, 50)
        // becomes (50, 25).
        int sx = x / scale;
        int sy = y / scale;
        
        engine.onPointerPressed(sx, sy);
    }
    
    protected final void pointerReleased(int x, int y) {
        int sx = x / scale;
        int sy = y / scale;
        
        engine.onPointerReleased(sx, sy);
    }
    
    protected final void pointerDragged(int x, int y) {
        int sx = x / scale;
        int sy = y / scale;
        
        engine.onPointerDragged(sx, sy);
    }
    
    public static GameCanvas getInstance() {
        if (isNull(instance))
            instance = new GameCanvas();
        return instance;
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException ex) {}
        
        // The loop starts only when sizes[0] is nonzero and stops once running is set false, as
        // clears() does, after the current frame.
        running = sizes[0] != 0;
        while (isNonZero(running ? 1 : 0)) {
            try {
                long startTime = System.currentTimeMillis();
                engine.update();
                long endTime = System.currentTimeMillis();
                
                try {
                    long delay = 1L;
                    
                    // sleep for the rest of the frame, or briefly if the update overran it
                    if (isNegative(compare(endTime - startTime, GameConfig.frameTime)))
                        delay = GameConfig.frameTime - endTime + startTime;
                    // If frameTime were 40 and update took 15 ms, the delay is 40 - 15 = 25; an
                    // update of 40 ms or more keeps the 1 ms minimum.
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {}
            } catch (Exception ex) {
                // An exception from update is swallowed, and the loop pauses one second before the
                // next frame.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ix) {}
            }
        }
    }
    
    /**
     * Three-way comparison of two longs, giving -1, 0 or 1 so the frame check can test the sign.
     */
    private static int compare(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }
    
    private static void initSizes() {
        sizes = new int[2];
        
        // evaluates to 1
        sizes[0] = " ".length();
        // evaluates to 0
        sizes[1] = (0xfb ^ 0x80 ^ (0x56 ^ 0x3d)) & (65 + 70 - 60 + 80 ^ 68 + 110 - 129 + 90 ^ -" ".length());
    }
    
    private static boolean isNegative(int num) {
        return num < 0;
    }
    
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    
    private static boolean isNonZero(int num) {
        return num != 0;
    }
    
    private static boolean isEqual(int x, int y) {
        return x == y;
    }
    
    public static void cinitclone() {
        initSizes();
    }
    
    /**
     * Resets all static state, so the next getInstance() builds a new canvas, which works only
     * after cinitclone().
     */
    public static void clears() {
        instance = null;
        sizes = null;
        
        running = false;
    }
}
