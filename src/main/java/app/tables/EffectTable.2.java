/*
 * Shows a message box anchored near the bottom of the screen, holding word-wrapped text, an
 * optional icon and up to three buttons. Setup wraps the text, places the buttons and sizes the
 * box; render draws from those results, so setup or show must run before the first render. Tick
 * counts closeTimer down and closes the dialog when it runs out. Every layout number comes from
 * the shared constants table built in the static block.
 */
package app.tables;

public final class EffectTable extends Element {
    public int closeTimer;
    private String[] lines;
    private int margin = constants[0];
    public boolean showIcon;
    /**
     * Read by margin's initializer and the constructor, so it must be filled before any instance
     * is built.
     */
    private static int[] constants;
    private int boxHeight;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public final void render(RenderContext ctx) {
        // The box's bottom edge sits constants[14] above the screen bottom. Since constants[3] is
        // one, the shift doubles margin, leaving that gap on both sides.
        int boxY = Display.height - boxHeight - constants[14];
        Boxes.drawBox(margin, boxY, Display.width - (margin << constants[3]), boxHeight, ctx);
        // vertically centre the text block inside the box
        int textY = boxY + (boxHeight - lines.length * TextRenderer.instance.lineHeight()) / constants[5] - constants[5];
        // With the icon shown, the text moves down 8 pixels and the icon is drawn constants[15]
        // above the first line.
        if (isNonZero(showIcon ? 1 : 0)) {
            textY += 8;
            Display.drawIcon(Display.centerX, textY - constants[15], ctx);
        }
        int lineIndex = constants[11];
        // Each wrapped line is centred on centerX, and every line moves down by one line height.
        while (isLess(lineIndex, lines.length)) {
            TextRenderer.instance.drawString(ctx, lines[lineIndex], Display.centerX, textY, constants[5]);
            lineIndex++;
            textY += TextRenderer.instance.lineHeight();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        // Runs after the box and text, so anything the base class draws lands on top of them.
        super.render(ctx);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public final void tick() {
        // Each tick subtracts constants[3]. The dialog closes on the tick the timer reaches that
        // value, then the timer is reset, so a zero or negative timer does nothing.
        if (isPositive(closeTimer)) {
            closeTimer -= constants[3];
            if (isEqual(closeTimer, constants[3])) {
                Display.closeDialog();
                closeTimer = constants[11];
            }
        }
        super.tick();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public EffectTable() {
        // narrow screens get a smaller side margin
        if (isAtMost(Display.width, constants[1])) {
            margin = constants[2];
        }
    }

    public final void show() {
        // Uses the default message with no buttons.
        setup(Messages.defaultText, null, null, null);
        Display.activeTable = this;
    }

    public final void setup(String text, Button left, Button center, Button right) {
        // The wrap width is the screen width minus both margins and a further constants[4] of
        // padding.
        lines = TextRenderer.instance.wrap(text, Display.width - ((margin << constants[3]) + constants[4]));
        leftButton = left;
        centerButton = center;
        rightButton = right;
        // A centre button switches to three-button offsets around the screen centre. Without one,
        // left and right use wider offsets. Every button shares one y.
        if (isNotNull(center)) {
            center.x = Display.width / constants[5] - constants[6];
            center.y = Display.height - constants[7];
            if (isNotNull(left)) {
                left.x = Display.width / constants[5] - constants[8];
                left.y = Display.height - constants[7];
            }
            if (isNotNull(right)) {
                right.x = Display.width / constants[5] + constants[9];
                right.y = Display.height - constants[7];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            if (isNotNull(left)) {
                left.x = Display.width / constants[5] - constants[10];
                left.y = Display.height - constants[7];
            }
            if (isNotNull(right)) {
                right.x = Display.width / constants[5] + constants[2];
                right.y = Display.height - constants[7];
            }
        }
        // Recomputed on every setup call, so a caller wanting the icon must set showIcon after
        // setup.
        showIcon = constants[11] != 0;
        boxHeight = constants[10];
        // grow the box when the text needs more lines
        if (isAtLeast(lines.length, constants[12])) {
            boxHeight = lines.length * TextRenderer.instance.lineHeight() + constants[13];
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 0x32 ^ 0x2c;
        constants[1] = 99 + 75 - 78 + 80;
        constants[2] = 0x13 ^ 0x19;
        constants[3] = " ".length();
        constants[4] = 0x3b ^ 0x13;
        constants[5] = "  ".length();
        constants[6] = 0x4a ^ 0xd ^ (0xcd ^ 0xa9);
        constants[7] = 0x2c ^ 0x36;
        constants[8] = 0xdb ^ 0xa8;
        constants[9] = 2 ^ 0x2f;
        constants[10] = 0xe ^ 0x5e;
        constants[11] = (0x7f ^ 0x4e) & ~(0x67 ^ 0x56);
        constants[12] = 2 + 89 - -24 + 63 ^ 105 + 77 - 60 + 61;
        constants[13] = 0x72 ^ 0x24 ^ (0x39 ^ 0x7b);
        constants[14] = 0x7b ^ 0x5d;
        constants[15] = 0xcf ^ 0xc3;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * After this runs, building or rendering an instance throws NullPointerException until
     * cinitclone fills the table again.
     */
    public static void clears() {
        constants = null;
    }
}
