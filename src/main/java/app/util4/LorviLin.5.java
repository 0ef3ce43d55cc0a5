/*
 * Shows a block of wrapped text above a one-line text input, with up to three widgets in a row
 * near the bottom of the screen. The static initializer fills the shared codes table before any
 * instance exists, because the field initializers, the constructor and every layout step read it.
 * The constructor sizes the input from the screen and uses the input's widget as the right widget.
 * Run then wraps the text, builds the left widget, takes the given widget as centre, places all
 * three and makes this the active task.
 */
package app.util4;

public final class LorviLin
        extends BaseTask {

    /**
     * Layout constants, read only by index and filled once by cinitclone0.
     */
    private static int[] codes;

    static {
        app.util4.Static.regClass(6);
        cinitclone();
    }

    private String[] labels;
    /**
     * Horizontal inset: the wrap and layout widths are the screen width minus mode shifted left by
     * codes[5].
     */
    private int mode = codes[0];

    public TextInput ctx;

    private static boolean isSet(Object o) {
        return o != null;
    }

    private static boolean lessOrEqual(int i, int j) {
        return i <= j;
    }

    public final void init(Widget widget) {
        // Labels is null until run has wrapped some text.
        WidgetLayout.arrange(widget, mode, Display.screenHeight - codes[11] - Metrics.bottomMargin,
                Display.screenWidth - (mode << codes[5]), codes[12], labels);
        ctx.attach(widget);
        super.init(widget);
    }

    private static void cinitclone0() {
        codes = new int[13];

        codes[0] = ((2) ^ 42);
        codes[1] = (((41 + 77 - 94) + 152));
        codes[2] = (((135) ^ (141)));
        codes[3] = ((27) ^ (48));
        codes[4] = (("  ".length()));
        codes[5] = (" ".length());
        codes[6] = -(~1058 & 23591) & (~1 & 31415);
        codes[7] = (((41 + 130) - 76) + 65);
        codes[8] = ((47) ^ (53));
        codes[9] = ((67) ^ (96));
        codes[10] = ((51) ^ (42) ^ (111) ^ (46));
        codes[11] = ((228) ^ (169));
        codes[12] = (((((48 + 89) - 97) + 212)) ^ (((((15 + 126)) - ((-16)))) + 28));
    }

    // Wraps the text and lines up the three widgets in a row near the bottom of the screen.
    public final void run(String text, Widget widget, int limit) {
        try {
            ctx.setText("");
            ctx.setLimit(limit);
            // Uses the same width as init, so the wrapped lines fit the layout.
            labels = TextWrapper.INSTANCE.wrap(text, Display.screenWidth - (mode << codes[5]));
            leftWidget = new Widget(Resources.defaultStyle, Display.context(), codes[6], null);
            centerWidget = widget;
            // Left is never null here, since it was just created; right comes from ctx.widget and
            // may be null.
            if (isSet(leftWidget)) {
                leftWidget.x = Display.screenWidth / codes[4] - codes[7];
                leftWidget.y = Display.screenHeight - codes[8];
            }

            if (isSet(centerWidget)) {
                centerWidget.x = Display.screenWidth / codes[4] - codes[9];
                centerWidget.y = Display.screenHeight - codes[8];
            }
            if (isSet(rightWidget)) {
                rightWidget.x = Display.screenWidth / codes[4] + codes[10];
                rightWidget.y = Display.screenHeight - codes[8];
            }
            Display.activeTask = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reset() {
        ctx.reset();
        super.reset();
    }

    public static void cinitclone() {
        cinitclone0();
    }

    public final void setMode(int value) {
        ctx.updateMode(value);
		"".length();
        super.setMode(value);
    }

    public LorviLin() {
        // Must run before the input geometry below, which depends on mode.
        if (lessOrEqual(Display.screenWidth, codes[1])) {
            mode = codes[2];
        }

        ctx = new TextInput();
        ctx.left = mode + codes[2];
        ctx.top = Display.screenHeight - Metrics.fontHeight - codes[3];
        // Subtracts the left inset twice, once for each side.
        ctx.width = Display.screenWidth - codes[4] * (mode + codes[2]);
        ctx.height = Metrics.fontHeight + codes[4];

        ctx.enabled = codes[5] != 0;

        rightWidget = ctx.widget;
    }

    public static void clears() {
        // After this, constructing an instance or calling init throws NullPointerException.
        codes = null;
    }
}
