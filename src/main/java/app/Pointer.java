package app;

/**
 * The pointer state that the controller keeps from the canvas's pointer events, in logical
 * coordinates: where it is, whether it is down, and whether the last release ends a tap.
 */
public final class Pointer {
    public static int x;
    public static int y;
    public static boolean isDown;
    public static boolean isReleased;
    public static boolean isTap;
    public static int active = -1;
    private static int startX;
    private static int startY;

    /**
     * Both edges are inclusive, so a point at left + width or top + height counts as inside.
     */
    public static boolean isInside(int left, int top, int width, int height) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    /**
     * Every press starts as a possible tap. Only drag can clear isTap before the next press.
     */
    static void press(int px, int py) {
        x = startX = px;
        y = startY = py;
        isDown = true;
        isReleased = false;
        isTap = true;
    }

    static void drag(int px, int py) {
        x = px;
        y = py;
        // Moving more than 10 units from the press point on either axis ends the tap. It stays
        // ended even if the pointer comes back.
        if (Math.abs(px - startX) > 10 || Math.abs(py - startY) > 10) {
            isTap = false;
        }
    }

    /**
     * isTap is left as drag set it, so after release it tells whether the gesture stayed within 10
     * units.
     */
    static void release(int px, int py) {
        x = px;
        y = py;
        isDown = false;
        isReleased = true;
    }
}
