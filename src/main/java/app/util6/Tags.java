/*
 * Builds a display label for a token by putting its count in place of "#" in the token's template,
 * and caches it on first use; for the three codes filled at class load, the count is shown as
 * thousands.
 */
package app.util6;

public final class Tags {
    
    static {
        Static.regClass(102);
        cinitclone();
    }
    
    // token types whose count is shown divided by 1000
    private static int[] codes;
    public Token token;
    public int count;
    private String label;
    
    private static void initCodes() {
        (Tags.codes = new int[3])[0] = 96 ^ 94;
        Tags.codes[1] = 204 ^ 140;
        Tags.codes[2] = (0x70 ^ 0x36);
    }
    
    private static boolean isNull(final Object value) {
        return value == null;
    }
    
    private static boolean differs(final int first, final int second) {
        return first != second;
    }
    
    public final String describe() {
        // Once a label is set it is reused, so later changes to count or token do not show.
        if (isNull(this.label)) {
            if (differs(this.token.type, codes[0]) && differs(this.token.type, codes[1]) && differs(this.token.type, codes[2])) {
                this.label = Registry.replace(this.token.template, "#", String.valueOf(this.count));
            }
            else {
                // A count of 2500 gives "2.5".
                final float value = this.count / 1000.0f;
                this.label = Registry.replace(this.token.template, "#", String.valueOf(value));
            }
        }
        return this.label;
    }
    
    public static void clears() {
        // Until cinitclone runs again, describe fails on any tag with no cached label.
        Tags.codes = null;
    }
    
    public static void cinitclone() {
        initCodes();
    }
}
