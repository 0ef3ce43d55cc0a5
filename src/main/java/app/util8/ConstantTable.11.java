package app.util8;

/**
 * Holds a constant's decoded names together with its labels and values.
 */
public final class ConstantTable {

    /** The labels of the constant. */
    public String[] labels;
    /** The decoded alternate names of the constant. */
    public String[] aliases;
    public short[] values;
    /** The decoded names of the constant. */
    public String[] names;
    /** Key passed to the decoder for both name strings. */
    private static int[] decodeKey;
    public int type;
    public short defaultValue;

    static {
        Static.regClass(26);
        cinitclone();
    }

    private static void initDecodeKey() {
        decodeKey = new int[1];
        // The sum is 155.
        decodeKey[0] = 55
                + 33 - 76 + 143;
    }

    /**
     * Allocate a new constant table.
     * @param type the type of the constant.
     * @param encodedNames the encoded names of the constant.
     * @param encodedAliases the encoded alternate names of the constant.
     * @param labels the labels of the constant.
     * @param values the values of the constant.
     * @param defaultValue the default value of the constant.
     */
    public ConstantTable(byte type, String encodedNames, String encodedAliases, String[] labels, short[] values, short defaultValue) {
        this.type = type;
        names = StringTables.primary.decode(encodedNames,
                decodeKey[0]);
        aliases = StringTables.secondary.decode(encodedAliases,
                decodeKey[0]);
        this.labels = labels;
        this.values = values;
        this.defaultValue = defaultValue;
    }

    /**
     * Runs from the static initializer, so the key is set before any constructor can read it.
     */
    public static void cinitclone() {
        initDecodeKey();
    }

    /**
     * Leaves construction unusable until cinitclone() restores the key.
     */
    public static void clears() {
        decodeKey = null;
    }
}
