/*
 * Builds a display string once from value, using lookup.find on the helper's pattern and replacing
 * "#", and scales value to thousandths when helper.value equals one of three static codes that the
 * static initializer fills.
 */
package app.util2;

public final class MainScreen {    
    public int value;
    private static int[] codes;
    public Holder helper;
    private String text;

    // Builds the text once; for the three special codes the value is shown in thousandths.
    public final String getText() {
        // Once text is cached, later changes to value or helper are not reflected.
        if (text != null) {
            // already built
        } else if (helper.value != codes[0]
            && helper.value != codes[1]
            && helper.value != codes[2]) {
            text = lookup.find(helper.pattern, "#", String.valueOf(value));
        } else {
            // For example, a value of 1500 becomes 1.5.
            final float v = value / 1000.0f;
            text = lookup.find(helper.pattern, "#", String.valueOf(v));
        }
        return text;
    }

    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        codes = new int[3];

        codes[0] = 62;
        codes[1] = 64;
        codes[2] = 70;
    }

    
    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void clears() {
        // Until codes is set again, getText on an instance with no cached text throws
        // NullPointerException.
        codes = null;
    }
}
