package app;

public final class TaskRunner extends BaseTask {
    private String[] names;
    public Stage helper;
    private static int[] codes;
    /**
     * Field initializers run before the constructor body, so codes must already be filled by the
     * static block; after clears() constructing a TaskRunner throws NullPointerException.
     */
    private int seed = codes[0];
    static { Static.regClass(6); cinitclone(); }
    private static boolean isWastage(Object p0) { return p0 != null; }
    private static boolean isWastage(int p0, int p1) { return p0 <= p1; }
    public TaskRunner() {
        // On screens no wider than codes[1] (176) the margin shrinks from 40 to 10.
        if (isWastage(Screen.width, codes[1]))
            seed = codes[2];
        helper = new Stage();
        helper.x = seed + codes[2];
        helper.y = Screen.height - Metrics.lineHeight - codes[3];
        // Stage spans the screen minus twice (seed + 10), e.g. 240 - 2 * 50 = 140 with the default
        // seed.
        helper.width = Screen.width - codes[4] * (seed + codes[2]);
        helper.height = Metrics.lineHeight + codes[4];
        helper.enabled = codes[5] != 0;
        rightWidget = helper.widget;
    }
    public final void setup(Canvas p0) {
        // seed << 1 doubles the margin, so text width matches the wrap width used in process().
        Painter.drawLines(p0, seed, Screen.height - codes[11] - Metrics.bottomOffset, Screen.width - (seed << codes[5]), codes[12], names);
        helper.setup(p0);
        super.setup(p0);
    }
    // Constant table used for the layout offsets.
    private static void initCodes1() {
        codes = new int[13];
        codes[0] = 40;
        codes[1] = 176;
        codes[2] = 10;
        codes[3] = 43;
        codes[4] = 2;
        codes[5] = 1;
        codes[6] = 8882;
        codes[7] = 160;
        codes[8] = 26;
        codes[9] = 35;
        codes[10] = 88;
        codes[11] = 77;
        codes[12] = 69;
    }
    public final void process(String p0, Widget p1, int p2) {
        try {
            helper.reset((""));
            helper.begin(p2);
            // Wrap width must equal the drawing width in setup(), or lines overflow.
            names = Fonts.current.fetch(p0, Screen.width - (seed << codes[5]));
            leftWidget = new Widget(Assets.handle, Screen.instance(), codes[6], null);
            centerWidget = p1;
            if (isWastage(leftWidget)) {
                // Left, center and right widgets sit at half width offset by -160, -35 and +88.
                leftWidget.x = Screen.width / codes[4] - codes[7];
                leftWidget.y = Screen.height - codes[8];
            }
            if (isWastage(centerWidget)) {
                centerWidget.x = Screen.width / codes[4] - codes[9];
                centerWidget.y = Screen.height - codes[8];
            }
            if (isWastage(rightWidget)) {
                rightWidget.x = Screen.width / codes[4] + codes[10];
                rightWidget.y = Screen.height - codes[8];
            }
            Screen.self = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public final void reset() {
        helper.clear();
        super.reset();
    }
    public static void cinitclone() { initCodes1(); }
    public final void restore(int p0) {
        helper.store(p0);
        (("")).length();
        super.restore(p0);
    }
    public static void clears() { codes = null; }
}
