package app;

import java.util.Vector;

/**
 * The auto controller's state that the tasks read: on or paused, the items it holds, and a
 * check-in asked for now. Written from AutoPlayer and AutoWaitPk, with only what they use.
 */
public final class Controller {
    public static boolean active;
    /**
     * Created when the class loads, so readers find an empty Vector rather than null.
     */
    public static Vector items = new Vector();
    public static boolean checkInNow;

    /** The request that the repeat helper SleepLoopTask readies before it begins it. */
    public static int request;

    /**
     * Only stores the id, and a later call overwrites it.
     */
    public static void prepare(int id) {
        request = id;
    }

    /** Pauses the controller: the player stands still. */
    public static void pause() {
        active = false;
    }
}
