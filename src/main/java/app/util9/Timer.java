/*
 * Fills a holder's template by replacing "#" with the count and caches the result in text. Holders
 * whose type matches one of the three values in codes show the count as seconds (count divided by
 * 1000). The static block fills codes when the class loads. After clears nulls codes, cinitclone
 * must run again before getText formats an uncached text.
 */
package app.util9;

public final class Timer {

    private static int[] codes;
    public Holder holder;
    private String text;
    public int count;

    private static boolean isNull(final Object o) {
        return o == null;
    }

    public final String getText() {
        // Text is built only once, so later changes to count or holder leave the cached text as it
        // was.
        if (isNull(text)) {
            // Types listed in codes show the count divided by 1000
            if (notEqual(holder.type, codes[0]) && notEqual(holder.type, codes[1]) && notEqual(holder.type, codes[2])) {
                text = Texts.replace(holder.template, "#", String.valueOf(count));
                "".length();
                // Always false
                if (((0x60 ^ 0x53 ^ (0x82 ^ 0x91)) & (0x5d ^ 0x55 ^ (0xbf ^ 0x97) ^ -" ".length())) != 0) {
                    return null;
                }
            } else {
                // For example, a count of 1500 becomes "1.5".
                float seconds = count / 1000.0F;
                text = Texts.replace(holder.template, "#", String.valueOf(seconds));
            }
        }
        return text;
    }

    static {
        Static.regClass(102);
        cinitclone();
    }

    private static boolean notEqual(final int i, final int i2) {
        return i != i2;
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = 0x5e ^ 0x60 ^ (0x86 ^ 0xab) & ~(0x9f ^ 0xb2);
        codes[1] = 25 + 182 - 19 + 16 ^ 83 + 118 - 146 + 85;
        codes[2] = 0x70 ^ 0x36;
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        codes = null;
    }

}
