package app;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The state of the game world that the effects read (stand-in: the world comes from the game's
 * server). No file of the first commit holds it; written with only the fields the effects use.
 */
public final class World {
    /** Frames run so far; the controller counts them. */
    public static int tick;
    /** A random number drawn each frame, shared by the effects that flicker. */
    public static int randomValue;
    /** The camera: the world point at the top left of the screen, and the map's own scroll. */
    public static int cameraX;
    public static int cameraY;
    public static int scrollX;
    /** The band above the screen that falling particles start from. */
    public static int marginY;
    /** Set while an effect of mode 5 plays (EffectSpawner), cleared when it ends. */
    public static boolean locked;
    /** While set, map tiles (SpriteTable) are not drawn. */
    public static boolean hidden;
    /** 1 keeps the auto-effect images the server sends in the store (EffAutoTask). */
    public static int saveImages = 1;
    /** Map tile images by their number. */
    public static Hashtable images = new Hashtable();
    /** Effect templates (Row) by their number, as the server sends them. */
    public static Row[] templates;
    /** The other characters in sight. */
    public static Vector players = new Vector();

    /**
     * Accepts points up to 100 pixels outside the screen on every side, with both ends included.
     * With the camera at (0, 0) on a 240 by 320 screen, x runs from -100 to 340 and y from -100 to
     * 420.
     */
    public static boolean isOnScreen(int x, int y) {
        return x >= cameraX - 100 && x <= cameraX + Main.width + 100 && y >= cameraY - 100
                && y <= cameraY + Main.height + 100;
    }
}
