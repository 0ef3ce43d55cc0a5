/*
 * Holds one table of token data: the constructor decodes two strings through Decoders with a
 * shared static constant and keeps the given name, code and size values beside them.
 */
package app.util5;

public final class TokenTable {
    public String[] names;
    public String[] labels;
    public short[] codes;
    public String[] tokens;
    // Value passed to the decoders together with each encoded string.
    private static int[] constants;
    public int kind;
    public short size;

    static {
        Static.regClass(26);
        cinitclone();
    }

    private static void initState() {
        constants = new int[1];
        // This sums to 155.
        constants[0] = 55
                + 33 - 76 + 143;
    }

    public TokenTable(byte kind,
            String first, String second, String[] nameList, short[] codeList, short sizeValue) {
        // The byte argument widens to int here.
        this.kind = kind;
        // This needs constants to be set, so after clears the constructor throws
        // NullPointerException until cinitclone runs again.
        tokens = Decoders
                .tokenDecoder
                        .decode(first,
                                constants[0]);
        labels = Decoders
                .labelDecoder
                        .decode(second,
                                constants[0]);
        names = nameList;
        codes = codeList;
        size = sizeValue;
    }

    public static void cinitclone() {
        initState();
    }

    public static void clears() {
        constants = null;
    }
}
