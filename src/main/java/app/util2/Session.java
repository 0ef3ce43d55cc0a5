/*
 * Shows a screen of word-wrapped text above a text panel, with up to three buttons along the
 * bottom edge. The static block registers the class and fills the shared constants table, which
 * the field initializer, constructor, open and render all read. The constructor sizes the text
 * panel and adopts its button. open wraps the message, creates and places the buttons, and makes
 * this the active screen. render, tick and handleKey pass each call to the text panel first, then
 * to the base screen.
 */
package app.util2;

public final class Session extends BaseScreen {
    // Layout values for margins, panel bounds and button offsets.
    private static int[] constants;
    public TextPanel textPanel;
    private String[] lines;
    /**
     * This initializer indexes the static table, so it relies on the static block having filled it
     * before any instance is built.
     */
    private int margin = Session.constants[0];

    static {
        Static.regClass(6);
        // Registration runs before the table is filled; every later read of constants depends on
        // this call.
        cinitclone();
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    public final void render(DrawContext ctx) {
        // The wrap width here matches the one open used, so each wrapped line fits. The vertical
        // position is counted up from the display height, less the bottom inset.
        TextRenderer.drawLines(ctx,
                margin,
                Display.height
                        - constants[11]
                        - UiLayout.bottomInset,
                Display.width
                        - (margin
                        << constants[5]),
                constants[12],
                lines);
        textPanel.render(ctx);
        // The base screen is drawn last, so its content lands on top of the lines and the panel.
        super.render(ctx);
    }

    private static void initConstants() {
        // The size matches the indices 0 to 12 read elsewhere.
        constants = new int[13];
        constants[0] = 2
                ^ 0x2a;
        constants[1] = 41
                + 77 - 94 + 152;
        constants[2] = 0x87
                ^ 0x8d;
        constants[3] = 0x1b
                ^ 0x30;
        constants[4] = "  "
                .length();
        constants[5] = " "
                .length();
        constants[6] = -(~0x422
                & 0x5c27) & (~1 & 0x7ab7);
        constants[7] = 41
                + 130 - 76 + 65;
        constants[8] = 0x2f
                ^ 0x35;
        constants[9] = 0x43
                ^ 0x60;
        constants[10] = 0x33
                ^ 0x2a ^ (0x6f ^ 0x2e);
        constants[11] = 0xe4
                ^ 0xa9;
        constants[12] = 48
                + 89 - 97 + 212 ^ 15 + 126 - -16 + 28;
    }

    public final void open(String text,
            Button button,
            int mode) {
        try {
            // The panel text is cleared and its mode reset on each open, so nothing carries over
            // from an earlier message.
            textPanel.setText("");
            textPanel.setMode(mode);
            lines = TextWrapper.INSTANCE.wrap(text,
                    Display.width
                    - (margin
                    << constants[5]));
            // A new secondary button replaces any earlier one on every call. The primary button
            // may be null, and the check below then skips placing it.
            secondaryButton = new Button(ButtonKind.STANDARD,
                    Display.getFont(),
                    constants[6],
                    null);
            primaryButton = button;
            if (isNotNull(secondaryButton)) {
                // All three buttons share the same y. Their x values are fixed offsets from
                // Display.width divided by constants[4].
                secondaryButton.x = Display.width
                        / constants[4]
                        - constants[7];
                secondaryButton.y = Display.height
                        - constants[8];
            }
            if (isNotNull(primaryButton)) {
                primaryButton.x = Display.width
                        / constants[4]
                        - constants[9];
                primaryButton.y = Display.height
                        - constants[8];
            }
            if (isNotNull(panelButton)) {
                panelButton.x = Display.width
                        / constants[4]
                        + constants[10];
                panelButton.y = Display.height
                        - constants[8];
            }
            // Any exception above is printed and swallowed, so this line is skipped and the active
            // screen stays unchanged.
            Display.activeScreen = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void tick() {
        textPanel.tick();
        super.tick();
    }

    public static void cinitclone() {
        initConstants();
    }

    public final void handleKey(int key) {
        textPanel.handleKey(key);
        "".length();
        super.handleKey(key);
    }

    public Session() {
        // Small screens get a narrower margin.
        if (isAtMost(Display.width,
                constants[1])) {
            margin = constants[2];
        }
        textPanel = new TextPanel();
        // The same margin plus constants[2] sets the panel's x and, scaled by constants[4], takes
        // width away.
        textPanel.x = margin
                + constants[2];
        textPanel.height = Display.height
                - UiLayout.topInset
                - constants[3];
        textPanel.width = Display.width
                - constants[4]
                * (margin
                + constants[2]);
        textPanel.y = UiLayout.topInset
                + constants[4];
        textPanel.visible = constants[5]
                != 0;
        // The panel's own button is adopted here so that open can place it with the others.
        panelButton = textPanel.button;
    }

    public static void clears() {
        // After this call, building, opening or rendering a Session indexes a null array and
        // throws NullPointerException.
        constants = null;
    }
}
