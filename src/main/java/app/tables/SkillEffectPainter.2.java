/*
 * Builds a painter record from constructor arguments and fills its effect-gain strings through
 * Painters.instance.create, picking the second argument from a static four-entry table. The static
 * initializer calls Static.regClass, then cinitclone, which fills that table; clears empties it.
 */
package app.tables;

public final class SkillEffectPainter {
    public int favorText;
    public short damage;
    public String[] effectGain;
    private static int[] constants;
    public int damageTier;
    public String favorTier;
    public String name;

    static {
        Static.regClass(98);
        cinitclone();
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 176;
        constants[1] = 128;
        constants[2] = 208;
        constants[3] = 100;
    }

    private static boolean differs(int value, int other) {
        return value != other;
    }

    /**
     * Arguments land in differently named fields: index goes to favorText, barState to favorTier,
     * favorText to damageTier, favorTier to name.
     */
    public SkillEffectPainter(int index, String barState, String actionState, short damage, int favorText, String favorTier) {
        this.favorText = index;
        this.favorTier = barState;
        this.damage = damage;
        this.damageTier = favorText;
        this.name = favorTier;

        // The smaller limit applies when the value matches or the key stays within its bound
        boolean isPlaceholders = !differs(Entry.value, constants[1]) || isAtMost(Entry.key, constants[2]);
        // For example, Entry.value 5 with Entry.key 300 passes 176; Entry.key 200 passes 100.
        this.effectGain = Painters.instance.create(actionState, isPlaceholders ? constants[3] : constants[0]);
    }

    /**
     * After this, constructing throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
