/*
 * Keeps the player at a stored spot on a stored map and zone, and sends a chat line at most every
 * 30 seconds while there. The static block fills delays before any instance runs. onStart fills
 * the GameSession spot from those defaults when unset and records the target map and zone. Each
 * update call then waits, steps toward the spot, travels to the target map, or stands and chats.
 */
package app;

public final class AutoWaitPk extends AutoTask {
    public final String toString() {
        return "Auto đứng chờ pk";
    }

    /**
     * Time of the last chat line, 0 until the first, so the first greeting fires on the first tick
     * at the spot.
     */
    private long startTime;
    // -1 marks an unset value; the rest are the default spot and a true flag
    private static int[] delays;

    static {
        Static.regClass(39);
        // onStart and update read delays, so it must be filled here first.
        cinitclone();
    }

    private static boolean same(int a, int b) {
        return a == b;
    }

    private static boolean nonZero(int a) {
        return a != 0;
    }

    /**
     * Three-way result: -1, 0 or 1.
     */
    private static int compare(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean notNegative(int a) {
        return a >= 0;
    }

    private static boolean differs(int a, int b) {
        return a != b;
    }

    public final void onStart() {
        super.onStart();
        // Fall back to the default spot when none has been set
        if (!differs(GameSession.mapId, delays[0]) || !differs(GameSession.x, delays[0])
                || same(GameSession.y, delays[0])) {
            GameSession.mapId = delays[1];
            GameSession.x = delays[2];
            GameSession.y = delays[3];
        }
        targetMapId = GameSession.mapId;
        targetZoneId = GameSession.zoneId;
        targetMapName = GameMap.getMapName(GameSession.mapId);
    }

    public final void update() {
        // While waiting, re-enables from delays[4] (1, so true) and idles 1.5 s per tick.
        if (nonZero(AutoTask.isWaiting() ? 1 : 0)) {
            AutoTask.setEnabled(delays[4] != 0);
            try {
                Thread.sleep(1500L);
                return;
            } catch (InterruptedException e) {
                "".length();
                return;
            }
        }
        if (same(targetMapId, GameMap.mapId) && same(targetZoneId, GameMap.zoneId)) {
            if (!same(Player.getInstance().x, GameSession.x) || differs(Player.getInstance().y, GameSession.y)) {
                // With no spot stored, the current position becomes the spot, so the next tick
                // matches it.
                if (differs(GameSession.x, delays[0]) && differs(GameSession.y, delays[0])) {
                    Player.moveTo(GameSession.x, GameSession.y);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    GameSession.x = Player.getInstance().x;
                    GameSession.y = Player.getInstance().y;
                }
                // One move step per tick, then a 0.5 s pause.
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    "".length();
                    return;
                }
            }
            Controller.pause();
            // Greet at most once every 30 seconds while standing at the spot
            if (notNegative(compare(System.currentTimeMillis() - this.startTime, 30000L))) {
                "".length();
                Service.getInstance().chat("chao a. e dung day tu chieu");
                this.startTime = System.currentTimeMillis();
                return;
            }
        } else {
            goTo(targetMapId, targetZoneId, targetX, targetY);
        }
    }

    public static void cinitclone() {
        initArrays();
    }

    private static void initArrays() {
        delays = new int[5];
        delays[0] = -" ".length();
        delays[1] = 0x80 ^ 0xC6;
        delays[2] = ~0x221 & 0x7FD;
        delays[3] = ~0x6D27 & 0x6F37;
        delays[4] = " ".length();
    }

    public static void clears() {
        // Nothing here refills the array.
        delays = null;
    }
}
