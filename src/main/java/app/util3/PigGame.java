/*
 * Automates one quest step for the player each time play runs, taking every id, count and ratio
 * from a static table that the class initializer fills through cinitclone. Each call stops at the
 * first case that applies: a dead player, a task that is finished or different, or a wrong map;
 * otherwise it picks a mob and an object, then tops up mana and health with items.
 */
package app.util3;

public final class PigGame extends AutoFeature {
    static {
        Static.regClass(10);
        // The table must be filled before any play call, because every branch reads it.
        cinitclone();
    }

    public PigGame() {
        super.init();
    }

    public final String toString() {
        return "\u0110\u00e1nh Heo";
    }

    public final void play() {
        GameCharacter player;
        if (isNotPositive((player = GameCharacter.getPlayer()).hp)) {
            // table[0] is 1, so this passes true.
            AutoFeature.setPlayerDead(table[0] != 0);
            return;
        }
        // This holds only while the current task matches and its index is before the last step;
        // for 5 steps, indexes 0 to 3 continue, and index 4 stops automation.
        if (isEqual(player.taskId, table[1])
                && lessThan(player.task.index, player.task.steps.length - table[0])) {
            if (notEqual(GameMap.mapId, table[2])) {
                // The call returns at once, so the target and potions are handled on a later call,
                // once the map matches.
                moveToMap(table[2], table[3], table[4], table[4]);
                return;
            }
            selectMob(table[5], table[4]);
            selectObject(table[6]);
            // Below half of the maximum mana
            if (lessThan(GameCharacter.getPlayer().mp, GameCharacter.getPlayer().maxMp / table[7])) {
                GameCharacter.getPlayer().useItem(table[8]);
                "".length();
            }
            // Below three quarters of the maximum health
            if (lessThan(GameCharacter.getPlayer().hp, GameCharacter.getPlayer().maxHp * table[9] / table[10])) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                int i = table[11];
                while (lessThan(i, GameCharacter.getPlayer().items.size())) {
                    Item item;
                    // Wait while a matching item still has at least two seconds of cooldown left
                    if (isEqual((item = (Item) GameCharacter.getPlayer().items.elementAt(i)).template.type,
                            table[12])
                            && greaterOrEqual(item.cooldown - (now - item.lastUseTime), table[7])) {
                        return;
                    }
                    i++;
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return;
                    }
                }
                // Reached only when no item of that type still has two or more seconds of
                // cooldown.
                GameCharacter.getPlayer().useItem(table[13]);
                "".length();
                return;
            }
        } else {
            AutoManager.stop();
        }
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static int[] table;

    private static void initTable() {
        table = new int[14];
        table[0] = " ".length();
        table[1] = (87 + 163 - 239
                + 167 ^ 163 + 139 - 249 + 113);
        table[2] = 74;
        table[3] = -"  ".length();
        table[4] = -" ".length();
        table[5] = 69;
        table[6] = 221;
        table[7] = "  ".length();
        table[8] = 17;
        table[9] = "   ".length();
        table[10] = 4;
        table[11] = 0;
        table[12] = 21;
        table[13] = 16;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    public static void cinitclone() {
        initTable();
    }

    /**
     * After this, play throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }
}
