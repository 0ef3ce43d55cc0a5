/**
 * Holds nine public fields set by the constructor and classifies level against a static int table
 * built at class load. Both predicates return table[1] != 0 on a match and table[2] != 0
 * otherwise, and after clears nulls the table they throw NullPointerException.
 */
public final class Config {
    private static int[] table;
    public short priority, maxSize, minSize;
    public byte level, mode, flagByte;
    public String label, name;
    public boolean enabled;
    static {
        Static.regClass(155);
        // Runs after regClass, so the table is filled before any instance method reads it.
        cinitclone();
    }
    private static boolean greaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    private static void initTable() {
        table = new int[5];
        table[0] = ((78 + 99 - 56 + 55) ^ ((144 + 76 - 219 + 190)));
        table[1] = " ".length();
        table[2] = ((25 + 34 - -48 + 74) ^ ((152 + 45 - 8 + 0)))
                & ((0x33 ^ 0x75) ^ ((0 ^ 0x4e) ^ -" ".length()));
        table[3] = ((0x6b ^ 0x76) ^ (0x55 ^ 0x5f));
        table[4] = ((0x3c ^ 0x25));

    }

    public static void cinitclone() {
        initTable();
    }

    public Config(short priority, byte level, byte mode, String label, String name, byte flag, short maxSize, short minSize, boolean enabled) {
        this.priority = priority;
        this.level = level;
        this.mode = mode;
        this.label = label;
        this.name = name;
        this.flagByte = flag;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.enabled = enabled;
    }

    /**
     * True when level equals the single value held in table[0].
     */
    public final boolean isFlagOne() {
        // level is widened from byte to int before comparing, so a negative byte stays negative
        // here.
        if (greaterOrEqual(level, table[0]) && lessOrEqual(level, table[0])) {
            return table[1] != 0;
        } else {
            return table[2] != 0;
        }
    }

    /**
     * True when level lies in the range table[3]..table[4].
     */
    public final boolean isFlagTwo() {
        // Both bounds are inclusive, and if table[3] exceeds table[4] no level matches.
        if (greaterOrEqual(level, table[3]) && lessOrEqual(level, table[4])) {
            return table[1] != 0;
        } else {
            return table[2] != 0;
        }
    }  private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean lessOrEqual(int i, int i2) {
        return i <= i2;
    }

        public static void clears(){
        // Call only after the last predicate call, since both predicates index into table.
        table = null;
        }
}
