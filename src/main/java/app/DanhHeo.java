/*
 * Runs one step of an automated quest routine each time update() is called, driven by the player's
 * current state. When hp is zero or below, it sets the task's enabled flag from constants[0] and
 * returns. When the quest matches and is not yet at its last steps, it travels to a set map, walks
 * to a spot, requests an action, then uses items to restore mp or hp; otherwise it stops the task.
 * Every numeric parameter comes from the shared constants array, so initConstants() must run
 * before update(); clears() empties that array.
 */
package app;

public final class DanhHeo extends AutoTask {
    // Lookup table of the integer constants used by update(); filled by initConstants().
    private static int[] constants;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public DanhHeo() {
        super.initialize();
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    @Override
    public final String toString() {
        return "Đánh Heo";
    }

    public final void update() {
        Player player;
        // The player singleton is read once here, and later steps call getInstance() again to get
        // fresh values.
        if (isNonPositive((player = Player.getInstance()).hp)) {
            AutoTask.setEnabled(constants[0] != 0);
            return;
        }
        // The step index must stay below steps.length minus constants[0], so only the earlier
        // steps are handled here and stop() runs for any other case.
        if (isEqual(player.taskId, constants[1])
                && lessThan(player.task.index, player.task.steps.length - constants[0])) {
            // Travel to the target map first.
            if (notEqual(GameMap.mapId, constants[2])) {
                goTo(constants[2], constants[3], constants[4], constants[4]);
                return;
            }
            // Reached only on the target map, so the walk and the action request repeat on every
            // update call.
            walkTo(constants[5], constants[4]);
            requestAction(constants[6]);
            // Below half of maximum mp.
            if (lessThan(Player.getInstance().mp, Player.getInstance().maxMp / constants[7])) {
                Player.getInstance().useItem(constants[8]);
                "".length();
            }
            // Below three quarters of maximum hp.
            if (lessThan(Player.getInstance().hp, Player.getInstance().maxHp * constants[9] / constants[10])) {
                // Seconds since the epoch, cut to int, so it can be compared with each effect's
                // startTime.
                int now = (int) (System.currentTimeMillis() / 1000L);
                int index = constants[11];
                // Scans the effects from constants[11] onward; for example, duration 10, startTime
                // 100 and now 105 leave 5 seconds remaining.
                while (lessThan(index, Player.getInstance().effects.size())) {
                    Effect effect;
                    // Skip when the matching effect still has at least two seconds left.
                    if (isEqual((effect = (Effect) Player.getInstance().effects.elementAt(index)).template.id,
                            constants[12])
                            && atLeast(effect.duration - (now - effect.startTime), constants[7])) {
                        return;
                    }
                    index++;
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return;
                    }
                }
                // Reached only when no matching effect with enough time left was found, so the hp
                // item is not used while one is still running.
                Player.getInstance().useItem(constants[13]);
                "".length();
                return;
            }
        } else {
            AutoTask.stop();
        }
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static void initConstants() {
        // Fourteen slots, one for each index that update() reads.
        constants = new int[14];
        constants[0] = " ".length();
        constants[1] = 163 + 139 - 249 + 113 ^ 87 + 163 - 239 + 167;
        constants[2] = 0x8e ^ 0xa4 ^ (0xa3 ^ 0xc3);
        constants[3] = -"  ".length();
        constants[4] = -" ".length();
        constants[5] = 0x11 ^ 0x54;
        constants[6] = 39 + 138 - 24 + 68;
        constants[7] = "  ".length();
        constants[8] = 5 ^ 0x14;
        constants[9] = "   ".length();
        constants[10] = 0x81 ^ 0x85;
        constants[11] = (0x5d ^ 0x58) & ~(0x2b ^ 0x2e);
        constants[12] = 0x82 ^ 0x97;
        constants[13] = 0x4f ^ 0x5f;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * After this call, update() throws NullPointerException until cinitclone() fills the array
     * again.
     */
    public static void clears() {
        constants = null;
    }
}
