package app;

/**
 * A dialog with wrapped text above one input field. The bottom row holds three buttons: close, the
 * caller's tile and the field's erase button.
 */
public final class InputDialog extends BaseTask {
    private String[] names;
    public InputField field;
    private static int[] codes;
    /**
     * Field initializers run before the constructor body, so codes must already be filled by the
     * static block; after clears() constructing an InputDialog throws NullPointerException.
     */
    private int margin = codes[0];
    static { Static.regClass(6); cinitclone(); }
    private static boolean isNotNull(Object p0) { return p0 != null; }
    private static boolean isAtMost(int p0, int p1) { return p0 <= p1; }
    public InputDialog() {
        // On screens no wider than codes[1] (176) the margin shrinks from 40 to 10.
        if (isAtMost(Main.width, codes[1]))
            margin = codes[2];
        field = new InputField();
        field.x = margin + codes[2];
        // The field's top sits one line height plus codes[3] (43) pixels above the bottom of the
        // screen.
        field.y = Main.height - TextRenderer.font.lineHeight() - codes[3];
        // The field spans the screen minus twice (margin + 10), e.g. 240 - 2 * 50 = 140 with the default
        // margin.
        field.width = Main.width - codes[4] * (margin + codes[2]);
        // One line of text plus codes[4] (2) pixels.
        field.height = TextRenderer.font.lineHeight() + codes[4];
        // codes[5] is 1, so a new field starts enabled and takes keys at once.
        field.enabled = codes[5] != 0;
        // The field's own erase button fills the right-hand slot that open() places.
        second = field.button;
    }
    public final void paint(ScaledGraphics p0) {
        // margin << 1 doubles the margin, so text width matches the wrap width used in open().
        SoftKeys.drawLines(p0, margin, Main.height - codes[11] - Main.bottomInset, Main.width - (margin << codes[5]), codes[12], names);
        field.paint(p0);
        super.paint(p0);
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
    public final void open(String p0, Tile p1, int p2) {
        try {
            field.setText((""));
            field.setInputMode(p2);
            // Wrap width must equal the drawing width in target(), or lines overflow.
            names = TextRenderer.font.wrap(p0, Main.width - (margin << codes[5]));
            // A new close tile is made on every open(), owned by Main.owner with id codes[6]
            // (8882).
            third = new Tile(Labels.closeLabel, Main.owner, codes[6], null);
            first = p1;
            if (isNotNull(third)) {
                // Left, center and right widgets sit at half width offset by -160, -35 and +88.
                third.x = Main.width / codes[4] - codes[7];
                third.y = Main.height - codes[8];
            }
            if (isNotNull(first)) {
                first.x = Main.width / codes[4] - codes[9];
                first.y = Main.height - codes[8];
            }
            if (isNotNull(second)) {
                second.x = Main.width / codes[4] + codes[10];
                second.y = Main.height - codes[8];
            }
            // This is set last, so an exception above leaves the earlier dialog shown; the catch
            // only prints it.
            Main.dialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public final void run() {
        field.update();
        super.run();
    }
    public static void cinitclone() { initCodes1(); }
    public final void dispatch(int p0) {
        // The field sees the key before the base task does.
        field.keyPressed(p0);
        (("")).length();
        super.dispatch(p0);
    }
    public static void clears() { codes = null; }
}
