/*
 * Holds nine public, mutable fields set by one constructor, and tests the signed byte level
 * against bounds in a static table that the class initializer fills; clears() drops that table,
 * and cinitclone() rebuilds it.
 */
package app.util2;

public final class ConfigEntry {
    public short code;
    public byte level;
    public byte mode;
    public String title;
    public String label;
    public byte kind;
    public short width;
    public short height;
    public boolean enabled;

    /**
     * Shared by all instances; indexes 0, 3 and 4 are inclusive level bounds, and indexes 1 and 2
     * are tested against zero to form the returned booleans.
     */
    private static int[] values;

    static {
        Static.regClass(155);
        // Must run before any range check, since both checks read values.
        cinitclone();
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    // Evaluates to {15, 1, 0, 23, 25}
    private static void initValues() {
        values = new int[5];
        values[0] = 78 + 99 - 56 + 55 ^ 144 + 76 - 219 + 190;
        values[1] = " ".length();
        values[2] = (25 + 34 - -48 + 74 ^ 152 + 45 - 8 + 0) & (0x33 ^ 0x75 ^ (0 ^ 0x4e) ^ -" ".length());
        values[3] = 0x6b ^ 0x76 ^ (0x55 ^ 0x5F);
        values[4] = 0x3c ^ 0x25;
    }


    public static void cinitclone() {
        initValues();
    }

    public ConfigEntry(short code,byte level,
                       byte mode,String title,
                       String label,byte kind,
                       short width,short height,
                       boolean enabled) {
        this.code = code;this.level = level;
        this.mode = mode;this.title = title;
        this.label = label;this.kind = kind;
        this.width = width;this.height = height;
        this.enabled = enabled;
    }

    public final boolean isLowRange() {
        // The level, a byte widened to int, passes when it lies from zero to values[0] inclusive;
        // then values[1] != 0 is returned, otherwise values[2] != 0.
        if (!isNonNegative(this.level) || !isAtMost(this.level, values[0])) {return values[2] != 0;}return values[1] != 0;
    }

    public final boolean isHighRange() {
        // Same scheme, with values[3] and values[4] as the inclusive lower and upper bounds.
        if (!isAtLeast(this.level, values[3]) || !isAtMost(this.level, values[4])) {return values[2] != 0;}return values[1] != 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    public static void clears() {
        // Afterwards isLowRange and isHighRange throw NullPointerException until cinitclone() runs
        // again.
        values = null;
    }

}
