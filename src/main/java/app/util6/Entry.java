/*
 * Builds a record from constructor arguments and fills names by looking up the key in
 * Lookup.table, at an index chosen from Registry state.
 */
package app.util6;

public final class Entry {
    static {
        Static.regClass(98);
        cinitclone();
    }

    public int id;

    public short flags;

    public int count;

    public String label;

    public String tag;

    public String[] names;

    private static int[] codes;

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    public static void cinitclone() {
        initCodes();
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Sets the constants the constructor reads; the static initializer runs it before any Entry is
     * built.
     */
    private static void initCodes() {
        codes = new int[4];
        codes[0] = 80 + 39 - 27 + 84;
        codes[1] = "  ".length() + "   ".length() - -(0xa5 ^ 0x88) + (0x3d ^ 0x73);
        codes[2] = 132 + 176 - 106 + 6;
        codes[3] = 0x5c ^ 0x38;
    }

    public Entry(int countValue, String labelValue, String keyValue, short flagsValue, int idValue, String tagValue) {
        super();
        count = countValue;
        label = labelValue;
        flags = flagsValue;
        id = idValue;
        tag = tagValue;
        // the lookup index depends on the registry state
        int index = codes[0];
        // Uses the alternate index when Registry.first equals codes[1] or Registry.second is at
        // most codes[2].
        if (!notEqual(Registry.first, codes[1]) || lessOrEqual(Registry.second, codes[2])) {
            index = codes[3];
        }
        names = Lookup.table.find(keyValue, index);
    }

    /**
     * Afterwards, constructing an Entry throws NullPointerException until initCodes runs again.
     */
    public static void clears() {
        codes = null;
    }
}
