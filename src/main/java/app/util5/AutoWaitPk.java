/*
 * Keeps the hero waiting at a stored spot. setup fills the spot from Game's fields, or from
 * defaults when any part is unset, and copies its map and zone into the inherited target.
 * waitForPk is meant to be called repeatedly: it travels to that map and zone, walks to the spot,
 * then stands and re-sends a chat message every 30 seconds. The spot lives in Game's static fields
 * and the constants in a static array.
 */
package app.util5;

public final class AutoWaitPk extends AutoBase {

    private static int[] consts;

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static int compare(final long l, final long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    // Time of the last chat message sent while standing at the spot
    private long startTime;

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }

    // consts: -1, default map id, default x, default y, 1
    private static void initConstants() {
        final int[] values = new int[5];
        values[0] = -" ".length();
        values[1] = 0x80 ^ 0xc6;
        values[2] = ~0x221 & 0x7fd;
        values[3] = ~0x6d27 & 0x6f37;
        values[4] = " ".length();
        consts = values;
    }

    public final void setup() {
        super.prepare();
        // Fall back to the default spot when any part of it is unset
        if (!isNotEqual(Game.pkMapId, consts[0]) || !isNotEqual(Game.pkX, consts[0]) || isEqual(Game.pkY, consts[0])) {
            Game.pkMapId = consts[1];
            Game.pkX = consts[2];
            Game.pkY = consts[3];
        }
        mapId = Game.pkMapId;
        zoneId = Game.pkZoneId;
        mapName = MapState.nameOf(Game.pkMapId);
    }

    static {
        Static.regClass(39);
        cinitclone();
    }

    public final void waitForPk() {
        // While the shared blocked flag is set, this call only pauses 1.5 s, which also throttles
        // callers looping on this method.
        if (isNonZero(AutoBase.isBlocked() ? 1 : 0)) {
            AutoBase.setBlocked(consts[4] != 0);
            try {
                Thread.sleep(1500L);
                return;
            } catch (InterruptedException ex) {
                "".length();
                return;
            }
        }
        if (isEqual(mapId, MapState.mapId) && isEqual(zoneId, MapState.zoneId)) {
            // The hero counts as off the spot when either coordinate differs; each such call takes
            // one move step or records the spot, then pauses 500 ms.
            if (!isEqual(Hero.get().x, Game.pkX) || isNotEqual(Hero.get().y, Game.pkY)) {
                if (isNotEqual(Game.pkX, consts[0]) && isNotEqual(Game.pkY, consts[0])) {
                    Hero.moveTo(Game.pkX, Game.pkY);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    // No spot stored yet: remember the current position
                    Game.pkX = Hero.get().x;
                    Game.pkY = Hero.get().y;
                }
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException ex) {
                    "".length();
                    return;
                }
            }
            Game.stand();
            // compare yields -1, 0 or 1, so non-negative means at least 30000 ms have passed; with
            // startTime still 0 the first call at the spot sends at once.
            if (isNonNegative(compare(System.currentTimeMillis() - this.startTime, 30000L))) {
                Game player = Game.instance;
                "".length();
                Game.chat("chao a. e dung day tu chieu");
                this.startTime = System.currentTimeMillis();
                return;
            }
        } else {
            // targetX and targetY come from the base class; setup does not set them.
            goTo(mapId, zoneId, targetX, targetY);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        // After this, setup and waitForPk read a null array until cinitclone runs again.
        consts = null;
    }
}
