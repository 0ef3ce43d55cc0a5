/*
 * Builds effect painters that carry an id, a short code chosen from a static table by a type byte,
 * a label, and either a registry entry or a slot and level. The static block fills the table
 * through cinitclone before any constructor runs. paint and relinkAll walk EffectRegistry.effects,
 * clearing or refreshing the entries of registered painters.
 */
package app.tables;

public final class SkillEffectPainter {
    public int           id;
    public short         code;
    public String        label;
    public EffectEntry   entry;
    public boolean       flag;
    public int           slot;
    public int           level;

    /**
     * Indexes 0 to 6 give the code for each type byte, and index 7 is the start index of both
     * registry loops.
     */
    private static int[] CODES;
    
    static {
        Static.regClass(133);
        SkillEffectPainter.cinitclone();
    }

    public static void cinitclone() {
        fillCodes();
    }

    public SkillEffectPainter(int id, byte type, String label, boolean flag) {
        this.id = id;
        this.flag = flag;
        // Types 0 to 6 map to CODES[type], so type 2 takes CODES[2]; any other type leaves code at
        // 0.
        switch (type) {
            case 0: this.code = (short) CODES[0]; break;
            case 1: this.code = (short) CODES[1]; break;
            case 2: this.code = (short) CODES[2]; break;
            case 3: this.code = (short) CODES[3]; break;
            case 4: this.code = (short) CODES[4]; break;
            case 5: this.code = (short) CODES[5]; break;
            case 6: this.code = (short) CODES[6]; break;
            default: break;
        }
        this.label = label;
        // When the id matches the empty entry's id, the registry lookup is skipped and none() is
        // stored directly.
        if ( isEqual(id, EffectEntry.none().id) ) {
            this.entry = EffectEntry.none();
            return;
        }
        this.entry = EffectRegistry.lookup(id);
    }

    public static void paint(int id) {
        // Only the first painter with a matching id loses its entry, and any later painter with
        // the same id keeps its entry.
        for (int i = CODES[7]; isLess(i, EffectRegistry.effects.size()); ++i) {
            SkillEffectPainter e = (SkillEffectPainter) EffectRegistry.effects.elementAt(i);
            if ( isEqual(e.id, id) ) {
                e.entry = null;
                break;
            }
        }
    }

    /**
     * Built without an id or entry, so id stays 0, entry stays null and flag stays false.
     */
    public SkillEffectPainter(byte type, int slotId, String label, int level) {
        switch (type) {
            case 0: this.code = (short) CODES[0]; break;
            case 1: this.code = (short) CODES[1]; break;
            case 2: this.code = (short) CODES[2]; break;
            case 3: this.code = (short) CODES[3]; break;
            case 4: this.code = (short) CODES[4]; break;
            case 5: this.code = (short) CODES[5]; break;
            case 6: this.code = (short) CODES[6]; break;
            default: break;
        }
        this.label = label;
        this.slot = slotId;
        this.level = level;
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static void fillCodes() {
        CODES = new int[8];
        CODES[0] = 0x287;
        CODES[1] = 0x49e;
        CODES[2] = 0x49d;
        CODES[3] = 0x283;
        CODES[4] = 0x285;
        CODES[5] = 0x2a4;
        CODES[6] = 0x45f;
        CODES[7] = 0;
    }

    // Looks up the entry again for every registered painter whose id is not the empty entry's.
    public static void relinkAll() {
        // Every element of the registry list must be a SkillEffectPainter, or the cast throws.
        for (int i = CODES[7]; isLess(i, EffectRegistry.effects.size()); ++i) {
            SkillEffectPainter e = (SkillEffectPainter) EffectRegistry.effects.elementAt(i);
            if ( isNotEqual(e.id, EffectEntry.none().id) ) {
                e.entry = EffectRegistry.lookup(e.id);
            }
        }
    }

    private static boolean isNotEqual(int a, int b) {
        return (a != b);
    }

    /**
     * After this call, the constructors and both loops throw NullPointerException until cinitclone
     * refills the table.
     */
    public static void clears() {
        CODES = null;
    }
}
