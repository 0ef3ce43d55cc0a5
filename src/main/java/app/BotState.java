package app;

/** What "Tự đánh" (AutoPlayer) keeps across updates. Written from AutoPlayer, with only what it uses. */
public final class BotState {
    /**
     * All fields are static, so every user shares one copy that stays until it is set again.
     */
    public static int lastMapId = -1;
    public static long lastCheckIn;
    public static boolean pendingResume;
    /** The saved place that "Bị Cừu Sát !" (Game) goes back to: map and zone (GameMap.read keeps it). */
    public static int savedMapId = -1;
    public static int savedZoneId = -1;
}
