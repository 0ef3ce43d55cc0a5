/*
 * Runs one step of an automated quest routine for the current player each time run is called. If
 * the player is dead it stops tasks. If the player is on the quest in codes[1] and short of its
 * last step, it travels to the quest map or attacks there, restoring mana and health with items.
 * Otherwise it hands control to the next queued task. Every threshold and id comes from the static
 * codes table, which the static initializer fills before any instance exists.
 */
package app.util7;

public final class DanhHeo
extends BaseTask {
    private static int[] codes;

    @Override
    public final void run() {
        Player player;
        // A dead player (hp zero or below) halts tasks: codes[0] is the length of a one-space
        // string, so setStopped receives true.
        if (DanhHeo.isNonPositive((player = Player.getInstance()).hp)) {
            BaseTask.setStopped(DanhHeo.codes[0] != 0);
            return;
        }
        if (DanhHeo.isEqual(player.questId, DanhHeo.codes[1])
                && DanhHeo.isLess(player.quest.step, player.quest.steps.length - DanhHeo.codes[0])) {
            if (DanhHeo.isNotEqual(GameMap.mapId, DanhHeo.codes[2])) {
                moveToMap(DanhHeo.codes[2], DanhHeo.codes[3], DanhHeo.codes[4], DanhHeo.codes[4]);
                return;
            }
            // Attacking only happens once the player is already on map codes[2]; otherwise the
            // tick is spent moving there.
            selectTarget(DanhHeo.codes[5], DanhHeo.codes[4]);
            attackTarget(DanhHeo.codes[6]);
            // codes[7] is 2, so the mana item is used when mp falls below half of maxMp.
            if (DanhHeo.isLess(Player.getInstance().mp, Player.getInstance().maxMp / DanhHeo.codes[7])) {
                Player.getInstance().useItem(DanhHeo.codes[8]);
                "".length();
            }
            // The product is taken before dividing, so integer division keeps the fraction
            // codes[9]/codes[10] of maxHp instead of truncating the ratio to zero.
            if (DanhHeo.isLess(Player.getInstance().hp, Player.getInstance().maxHp * DanhHeo.codes[9] / DanhHeo.codes[10])) {
                final int now = (int)(System.currentTimeMillis() / 1000L);
                int index = DanhHeo.codes[11];
                // Skip healing while the matching effect still has at least two seconds left
                while (DanhHeo.isLess(index, Player.getInstance().effects.size())) {
                    Effect effect;
                    // Time left is duration minus the seconds elapsed since startTime. For
                    // example, duration 30 started 25 seconds ago leaves 5, so no item is used.
                    if (DanhHeo.isEqual((effect = (Effect) Player.getInstance().effects.elementAt(index)).template.id, DanhHeo.codes[12])
                            && DanhHeo.isGreaterOrEqual(effect.duration - (now - effect.startTime), DanhHeo.codes[7])) {
                        return;
                    }
                    index++;
                    "".length();
                    if (-" ".length() >= "  ".length()) {
                        return;
                    }
                }
                // Reached only when no matching effect has enough time left.
                Player.getInstance().useItem(DanhHeo.codes[13]);
                "".length();
                return;
            }
        }
        else {
            // Runs when the player is off this quest or already at its last step.
            TaskQueue.runNext();
        }
    }
    
    @Override
    public final String toString() {
        return "Đánh Heo";
    }
    
    public DanhHeo() {
        super.init();
    }
    
    public static void cinitclone() {
        initCodes();
    }
    
    static {
        Static.regClass(10);
        DanhHeo.cinitclone();
    }
    
    private static void initCodes() {
        (DanhHeo.codes = new int[14])[0] = " ".length();
        DanhHeo.codes[1] = 163 + 139 - 249 + 113 ^ 87 + 163 - 239 + 167;
        DanhHeo.codes[2] = (0x8E ^ 0xA4) ^ (0xA3 ^ 0xC3);
        DanhHeo.codes[3] = -"  ".length();
        DanhHeo.codes[4] = -" ".length();
        DanhHeo.codes[5] = 0x11 ^ 0x54;
        DanhHeo.codes[6] = 39 + 138 - 24 + 68;
        DanhHeo.codes[7] = "  ".length();
        DanhHeo.codes[8] = 5 ^ 0x14;
        DanhHeo.codes[9] = "   ".length();
        DanhHeo.codes[10] = 0x81 ^ 0x85;
        DanhHeo.codes[11] = (0x5D ^ 0x58) & ~(0x2B ^ 0x2E);
        DanhHeo.codes[12] = 0x82 ^ 0x97;
        DanhHeo.codes[13] = 0x4F ^ 0x5F;
    }
    
    /**
     * After this, run throws NullPointerException until cinitclone rebuilds the table.
     */
    public static void clears() {
        DanhHeo.codes = null;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
}
