/*
 * Bundles a mode, limit, texts and shorts into one record, splitting the two name strings through
 * the primary and secondary Splitters with one static code.
 */
package app.util6;

public final class Resources {
    public String[] texts;
    public String[] secondNames;
    public short[] shorts;
    public String[] firstNames;
    private static int[] codes;
    public int mode;
    public short limit;

    static {
        Static.regClass(26);
        cinitclone();
    }

    private static void initCodes() {
        codes = new int[1];
        // Sums to 155, passed to both split calls.
        codes[0] = 55
                + 33 - 76 + 143;
    }

    public Resources(byte mode,
            String first, String second, String[] texts, short[] shorts, short limit) {
        this.mode = mode;
        // Requires codes from cinitclone; after clears nulls it, constructing throws until
        // cinitclone runs again.
        this.firstNames = Splitters.primary.split(first,
                codes[0]);
        this.secondNames = Splitters.secondary.split(second,
                codes[0]);
        this.texts = texts;
        this.shorts = shorts;
        this.limit = limit;
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        codes = null;
    }
}
