/*
 * Runs a phased loop over two static flags, registering and inMatch, which tick() advances by
 * comparing the current map id with entries of codes and with TaskConfig's map and zone. With
 * neither flag set, it travels to the configured map and zone. With only registering set, it walks
 * to a character from NpcService, opens its menu and sends a text. With both set, it resets the
 * flags once the map is no longer codes[1]. Recovery through GameTask comes before every phase,
 * and a chat line goes out every 30 seconds.
 */
package app.tables;

public final class LoseState extends GameTask {
    private long timer;
    private long lastTick = 0L;
    /**
     * Static, so every instance shares it; start() and clears() reset it.
     */
    private static boolean inMatch;
    private static boolean registering;
    // Table of int constants (map ids, flags, packet values) used by tick()
    private static int[] codes;

    static {
        Static.regClass(48);
        cinitclone();
    }

    /**
     * Nulls the table too, so cinitclone() must run again before start() or tick(), which index
     * codes directly.
     */
    public static void clears() {
        inMatch = false;
        registering = false;
        codes = null;
    }

    /**
     * Builds codes first because both flags are read from it.
     */
    public static void cinitclone() {
        initCodes();
        registering = (codes[0] != 0);
        inMatch = registering;
    }

    /**
     * tick() reads all eight entries; codes[7] is cast to short when sent.
     */
    private static void initCodes() {
        codes = new int[8];
        codes[0] = (0x54 ^ 0x5b) & ~(0x6 ^ 0x9);
        codes[1] = 0x25 ^ 0x7d ^ 0x94 ^ 0xa3;
        codes[2] = " ".length();
        codes[3] = 0xdc ^ 0xb2;
        codes[4] = 0x53 ^ 0x15;
        codes[4] += 0xf ^ 0x3a;
        codes[4] -= 0xf4 ^ 0x9c;
        codes[4] += 0xad ^ 0xc3;
        codes[5] = 0x8f;
        codes[5] += 0x1c;
        codes[5] -= 0x51;
        codes[5] += 0x3b;
        codes[6] = -" ".length();
        codes[7] = -(~0x2d29 & 0x7d2d);
        codes[7] &= ~0x420 & 0x7fef;
    }

    @Override
    public final void start() {
        super.onStart();
        registering = (codes[0] != 0);
        inMatch = registering;
        timer = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return "Lôi lose";
    }

    @Override
    public final void tick() {
        // Recovery comes before everything else; on the codes[1] map it only sleeps half a second
        // per tick instead of recovering.
        if (isNonZero(GameTask.needsRecovery() ? 1 : 0)) {
            if (isEqual(MapInfo.mapId, codes[1])) {
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            GameTask.recover(codes[2] != 0);
            return;
        }

        // compare yields -1, 0 or 1, so this means at least 30000 ms have passed; at 30500 ms
        // elapsed the message is sent and the timer restarts.
        if (isNonNegative(compare(System.currentTimeMillis() - timer, 30000L))) {
            Chat.send("chao e. a dung day tu chieu");
            timer = System.currentTimeMillis();
        }
        Chat.update();

        if (isZero(registering ? 1 : 0) && isZero(inMatch ? 1 : 0)) {
            // Arriving on the codes[3] map moves on to the next phase and ends the tick.
            if (isEqual(MapInfo.mapId, codes[3])) {
                registering = (codes[2] != 0);
                inMatch = (codes[0] != 0);
                return;
            }
            if (notEqual(MapInfo.mapId, TaskConfig.mapId)) {
                // Maps codes[1], codes[4] and codes[5] count as in transit, so the task waits a
                // second and idles instead of issuing another move.
                if (notEqual(MapInfo.mapId, codes[1])
                        && notEqual(MapInfo.mapId, codes[4])
                        && notEqual(MapInfo.mapId, codes[5])) {
                    moveToMap(TaskConfig.mapId, TaskConfig.zoneId, codes[6], codes[6]);
                    return;
                }
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    GameTask.idle();
                    return;
                }
                GameTask.idle();
                return;
            }
            if (notEqual(MapInfo.zoneId, TaskConfig.zoneId)) {
                GameTask.changeZone(TaskConfig.zoneId);
                return;
            }
        } else if (isNonZero(registering ? 1 : 0) && isZero(inMatch ? 1 : 0)) {
            if (isEqual(MapInfo.mapId, codes[1])) {
                registering = (codes[2] != 0);
                inMatch = (codes[2] != 0);
                return;
            }
            if (isEqual(MapInfo.mapId, codes[3])) {
                Char target = NpcService.getChar(codes[0]);
                // It acts only when standing on the target's exact coordinates; otherwise it walks
                // there and records the time.
                if (isEqual(Char.myChar().x, target.x)
                        && isEqual(Char.myChar().y, target.y)) {
                    // lastTick limits the menu sequence to once per 2000 ms; because the sequence
                    // sleeps 3000 ms, lastTick is set after that wait.
                    if (isNonNegative(compare(System.currentTimeMillis() - lastTick, 2000L))) {
                        NpcService.select(codes[0]);
                        NpcService.menu(codes[0], codes[2], codes[0]);
                        Service.getInstance().sendText((short) codes[7], "1000");
                        Screen.clear();
                        try {
                            Thread.sleep(3000L);
                        } catch (InterruptedException e) {
                            // interrupted: continue and record the time
                        }
                        lastTick = System.currentTimeMillis();
                    }
                    return;
                }
                Char.moveTo(target.x, target.y);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    lastTick = System.currentTimeMillis();
                    return;
                }
                lastTick = System.currentTimeMillis();
                return;
            }
        } else if (isNonZero(registering ? 1 : 0)
                && isNonZero(inMatch ? 1 : 0)
                && notEqual(MapInfo.mapId, codes[1])) {
            registering = (codes[0] != 0);
            inMatch = (codes[0] != 0);
        }
    }

    /**
     * Three-way comparison used with isNonNegative for elapsed-time checks; it compares directly
     * rather than subtracting.
     */
    private static int compare(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

}
