package app;

/**
 * The spot that "Auto đứng chờ pk" (AutoWaitPk) keeps the player at: map, zone and x, y (-1 for
 * unset map or spot). Written from AutoWaitPk, with only what it uses.
 */
public final class GameSession {
    public static int mapId = -1;
    /**
     * There is no unset value; the zone counts only while mapId is not -1.
     */
    public static int zoneId;
    public static int x = -1;
    public static int y = -1;
}
