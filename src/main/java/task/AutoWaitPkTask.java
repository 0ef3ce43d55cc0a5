/*
 * Keeps the player parked at a saved spot on a target map and zone, attacking from there and
 * posting a fixed chat line at most every 30 seconds. execute must run first: it fills in a
 * default map and position when any saved value is unset, then copies the targets that waitForPk
 * checks. Each waitForPk call takes one step: pause, travel, walk to the spot or attack. The
 * position lives in PkHelper's static fields.
 */
package task;

public final class AutoWaitPkTask extends AutoTask {

    /**
     * Time of the last chat in milliseconds; starting at 0 makes the first attack step chat at
     * once.
     */
    private long lastTime = 0;

    /**
     * Index 0 is the -1 unset marker, 1 to 3 the default map id, x and y, 4 the waiting flag.
     */
    private static int[] delays;

    static {
        Static.regClass(39);
        cinitclone();
    }

    // region Task Methods

    public final void execute() {
        super.prepare();
        // -1 marks an unset position; fall back to the default spot
        if (PkHelper.mapId == delays[0] || PkHelper.x == delays[0] || PkHelper.y == delays[0]) {
            PkHelper.mapId = delays[1];
            PkHelper.x = delays[2];
            PkHelper.y = delays[3];
        }
        // Only the map is defaulted; the zone is taken as saved.
        targetMapId = PkHelper.mapId;
        targetZoneId = PkHelper.zoneId;
        targetMap = MapState.findMap(PkHelper.mapId);
    }

    @Override
    public final String toString() {
        String s = "Auto \u0111\u1ee9ng ch\u1edd pk";
        return s;
    }

    public final void waitForPk() {
        if (AutoTask.needsWait()) {
            // delays[4] is 1, so this passes true; returning after the pause lets the next call
            // retry.
            AutoTask.setWaiting(delays[4] != 0);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {
                return;
            }
            return;
        }
        if (targetMapId == MapState.currentMapId && targetZoneId == MapState.currentZoneId) {
            if (Player.getMe().x != PkHelper.x || Player.getMe().y != PkHelper.y) {
                // If either coordinate is -1, both are overwritten with the current position, so
                // the spot becomes where the player stands.
                if (PkHelper.x != delays[0] && PkHelper.y != delays[0]) {
                    Player.getMe().moveTo(PkHelper.x, PkHelper.y);
                } else {
                    // no saved spot yet: remember the current one
                    PkHelper.x = Player.getMe().x;
                    PkHelper.y = Player.getMe().y;
                }
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    return;
                }
                return;
            }
            PkHelper.attack();
            // With lastTime 0 the first pass chats; after that, 30000 ms must pass between
            // messages.
            if (System.currentTimeMillis() - lastTime >= 30000L) {
                PkHelper helper = PkHelper.instance;
                PkHelper.chat("chao a. e dung day tu chieu");
                lastTime = System.currentTimeMillis();
                return;
            }
        } else {
            goToMap(targetMapId, targetZoneId, destX, destY);
        }
    }

    // endregion

    // region Constants

    public static void cinitclone() {
        initDelays();
    }

    private static void initDelays() {
        delays = new int[5];
        delays[0] = -1;
        delays[1] = 70;
        delays[2] = 1500;
        delays[3] = 528;
        delays[4] = 1;
    }

    public static void clears() {
        // cinitclone must run again before execute or waitForPk reads the table.
        delays = null;
    }

    // endregion
}
