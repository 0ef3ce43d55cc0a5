package app;

/** The frame time of the canvas loop, in milliseconds. */
public final class Clock {
    /**
     * 50 ms per frame gives 20 frames each second.
     */
    public static long frameTime = 50L;
}
