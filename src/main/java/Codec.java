/**
 * Builds a display label by putting the counter into the helper's template at "#" and caches it in
 * label on the first call. If the helper's type matches one of three static codes, the counter is
 * divided by 1000 first. Class initialization fills the codes, and clears() can null them.
 */
public final class Codec {

    public int counter;

    public Helper helper;

    private String label;

    private static int[] codes;

    static {
        Static.regClass(102);
        cinitclone();
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public final String describe() {
        // Once label is set, later changes to counter or helper no longer change the result.
        if (isNull(label)) {
            // The counter is shown as is unless the helper's type is one of the known codes
            boolean isCodeActive = notEquals(helper.type, codes[0])
                    && notEquals(helper.type, codes[1])
                    && notEquals(helper.type, codes[2]);

            if (isCodeActive) {
                this.label = TextUtil.replace(helper.template, "#", String.valueOf(counter));
            } else {
                // For example, a counter of 2500 becomes "2.5".
                float floatCount = counter / 1000.0F;
                this.label = TextUtil.replace(helper.template, "#", String.valueOf(floatCount));
            }
        }
        return label;
    }

    public static void cinitclone() {
        initCodes();
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = 62;
        codes[1] = 64;
        codes[2] = 0x70 ^ 0x36;
    }

    public static void clears() {
        // cinitclone must run again before describe can build a label that isn't cached yet.
        codes = null;
    }
}
