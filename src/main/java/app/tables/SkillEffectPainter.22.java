package app.tables;

public final class SkillEffectPainter
        implements Runnable {

    /**
     * Slot passed as the first argument to Client.get().perform on each run.
     */
    private final int slot;
    /**
     * Shared by all instances; filled by initTable and nulled by clears, so it must be rebuilt
     * before run reads it again.
     */
    private static int[] table;

    static {
        // Registers the class and then builds the table, so the table is filled before any
        // instance can run.
        Static.regClass(13);
        cinitclone();
    }

    private static boolean differs(int first,
            int second) {
        return first != second;
    }

    /**
     * Rebuilds the table, which is how it comes back after clears.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Creates a new instance of <code>SkillEffectPainter</code>.
     */
    public SkillEffectPainter(int slot) {
        this.slot = slot;
    }

    private static void initTable() {
        // Twelve entries, indexed 0 to 11 by run.
        table = new int[12];
        table[0] = 7
                + 118 - 53 + 80 ^ 24 + 59 - -37 + 29;
        table[1] = -" "
                .length();
        table[2] = 0x53
                ^ 0x63 ^ (0x3d ^ 2);
        table[3] = 95
                + 33 - -42 + 16 ^ 51 + 35 - 2 + 88;
        table[4] = 0xe4
                ^ 0x87;
        table[5] = 0x14
                ^ 0xb ^ (0x2f ^ 0x57);
        table[6] = 72
                + 64 - 132 + 130;
        table[7] = 21
                + 29 - 0 + 85;
        table[8] = 40
                + 24 - 46 + 118;
        table[9] = 73
                + 116 - 124 + 72;
        table[10] = 0x75
                ^ 0x50;
        table[11] = 0x35
                ^ 0x60 ^ (0x2a ^ 0x5c);
    }

    private static boolean notAbove(int first,
            int second) {
        return first <= second;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    /**
     * Looks up an entity, walks toward it when it is out of range, and otherwise picks a fallback
     * slot if the scene mode allows one; then it performs the action, updates the scene and
     * pauses.
     */
    public final void run() {
        Entity item = Scene.findEntity(table[0]);
        // Default second argument for perform; the else branch replaces it with a found slot.
        int step = table[1];
        if (isPresent(item)
                && differs(item.state,
                table[2])) {
            // walk towards the target when it is too far from the player
            if (!notAbove(Math.abs(item.x
                    - Entity.player().x),
                    table[3])
                    || isAbove(Math.abs(item.y
                    - Entity.player().y),
                    table[3])) {
                Entity.walkTo(item.x,
                        item.y);
                "".length();
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            }
        } else {
            // Returns unless Scene.mode equals one of table[4] through table[9].
            if (differs(Scene.mode,
                    table[4])
                    && differs(Scene.mode,
                    table[5])
                    && differs(Scene.mode,
                    table[6])
                    && differs(Scene.mode,
                    table[7])
                    && differs(Scene.mode,
                    table[8])
                    && differs(Scene.mode,
                    table[9])) {
                return;
            }
            // try the first id, then fall back to the second one
            if (isNegative(step = Entity.findSlot(table[10]))
                    && isNegative(step = Entity.findSlot(table[11]))) {
                return;
            }
        }
        Client.get()
                .perform(slot,
                step);
        Scene.update();
        try {
            // Pauses 100 ms after each action; on interruption it prints the trace and returns.
            Thread.sleep(100L);
            return;
        } catch (InterruptedException ex) {
            InterruptedException error = ex;
            ex.printStackTrace();
            return;
        }
    }

    private static boolean isAbove(int first,
            int second) {
        return first > second;
    }

    /**
     * After this, cinitclone must run before run is called again, or indexing the null table
     * throws.
     */
    public static void clears() {
        table = null;
    }
}
