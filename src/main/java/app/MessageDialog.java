package app;

public final class MessageDialog extends BaseTask
{
    private String[] lines;

    /**
     * This initializer reads constants, so it only works while the static block has run and
     * clears() has not; otherwise the constructor throws.
     */
    private int margin = constants[0];

    private int boxHeight;

    /**
     * A value n above 1 closes the dialog on run n - 1: set to 3, it drops to 2, then to 1, and
     * closes on the second run.
     */
    public int closeCountdown;

    public boolean showIcon;

    private static int[] constants;

    public final void paint(ScaledGraphics painter)
    {
        // The box sits 38 pixels above the bottom edge, with its height taken from boxHeight as
        // set by setup.
        int top = Main.height - boxHeight - constants[14];
        // The width leaves margin on both sides, since the shift by 1 doubles it: 240 wide
        // with a margin of 30 gives 180.
        SoftKeys.drawPanel(margin, top, Main.width - (margin << constants[3]), boxHeight, painter);
        // vertically centre the wrapped lines inside the box
        int lineY = top + (boxHeight - lines.length * TextRenderer.font.lineHeight()) / constants[5] - constants[5];
        // Example: a box of 80 with three 15-high lines starts the text (80 - 45) / 2 - 2 = 15
        // below the top. The icon then moves it 8 lower without growing the box.
        if (isNonZero(showIcon ? 1 : 0))
        {
            lineY += 8;
            // The icon is centred on the screen, 12 above the shifted first line.
            Main.drawIcon(Main.centerX, lineY - constants[15], painter);
        }
        int line = constants[11];
        while (isBelow(line, lines.length))
        {
            TextRenderer.font.drawText(painter, lines[line], Main.centerX, lineY, constants[5]);
            line++;
            lineY += TextRenderer.font.lineHeight();
            "".length();
            if ("   ".length() < 0)
            {
                return;
            }
        }
        super.paint(painter);
    }

    private static boolean isAtLeast(final int a0, final int a1)
    {
        return a0 >= a1;
    }

    // counts down and closes the dialog once the counter reaches one
    @Override
    public final void run()
    {
        if (isPositive(closeCountdown))
        {
            // The counter drops by one per call, and the dialog closes when it reaches exactly
            // one. A count of 1 would drop to 0 and never close.
            closeCountdown -= constants[3];
            if (isEqual(closeCountdown, constants[3]))
            {
                Main.closeDialog();
                // Resetting to zero stops further countdown until closeCountdown is set again.
                closeCountdown = constants[11];
            }
        }
        super.run();
    }

    private static boolean isPositive(final int a0)
    {
        return a0 > 0;
    }

    /**
     * Wraps text to the screen width less twice the margin and 40 more, so 240 - (60 + 40) = 140
     * with margin 30. It then places the given tiles in a row 26 above the bottom. Any of the
     * three tiles may be null.
     */
    public final void setup(final String text, final Tile o1, final Tile o2, final Tile o3)
    {
        // The wrap width is the box width less 40 more pixels of inner padding.
        this.lines = TextRenderer.font.wrap(text, Main.width - ((margin << constants[3]) + constants[4]));
        third = o1;
        first = o2;
        second = o3;

        if (isNotNull(o2))
        {
            // A centre button sits 35 left of the screen midpoint. With it present, the side
            // buttons sit 115 left and 45 right of the midpoint; without it they sit 80 left and
            // 10 right.
            first.x = Main.width / constants[5] - constants[6];
            first.y = Main.height - constants[7];
            if (isNotNull(o1))
            {
                third.x = Main.width / constants[5] - constants[8];
                third.y = Main.height - constants[7];
            }
            if (isNotNull(o3))
            {
                second.x = Main.width / constants[5] + constants[9];
                second.y = Main.height - constants[7];
                "".length();
                if (null != null)
                {
                    return;
                }
            }
        }
        else
        {
            if (isNotNull(o1))
            {
                third.x = Main.width / constants[5] - constants[10];
                third.y = Main.height - constants[7];
            }
            if (isNotNull(o3))
            {
                second.x = Main.width / constants[5] + constants[2];
                second.y = Main.height - constants[7];
            }
        }
        // The divider line drawn in draw starts hidden on each setup.
        showIcon = constants[11] != 0;
        // The default height is 80. Text of five or more lines instead gets its line height times
        // the line count plus 20.
        boxHeight = constants[10];
        // grow the box when the text needs more lines
        if (isAtLeast(this.lines.length, constants[12]))
        {
            // Six lines of 15 give 6 x 15 + 20 = 110; four lines keep 80 whatever their height.
            boxHeight = this.lines.length * TextRenderer.font.lineHeight() + constants[13];
        }
    }

    private static boolean isNotNull(final Object a0)
    {
        return a0 != null;
    }

    private static boolean isEqual(final int a0, final int a1)
    {
        return a0 == a1;
    }

    static
    {
        Static.regClass(0x96);
        cinitclone();
    }

    private static void initConstants()
    {
        (MessageDialog.constants = new int[0x10])[0] = 30;
        MessageDialog.constants[1] = 176;
        MessageDialog.constants[2] = 10;
        MessageDialog.constants[3] = 1;
        MessageDialog.constants[4] = 40;
        MessageDialog.constants[5] = "  ".length();
        MessageDialog.constants[6] = 35;
        MessageDialog.constants[7] = 26;
        MessageDialog.constants[8] = 115;
        MessageDialog.constants[9] = 45;
        MessageDialog.constants[10] = 80;
        MessageDialog.constants[11] = 0;
        MessageDialog.constants[12] = 5;
        MessageDialog.constants[13] = 20;
        MessageDialog.constants[14] = 38;
        MessageDialog.constants[15] = 12;
    }

    private static boolean isBelow(final int a0, final int a1)
    {
        return a0 < a1;
    }

    public MessageDialog()
    {
        // narrow screens get a smaller margin
        if (isAtMost(Main.width, constants[1]))
        {
            // The bound is inclusive: a width of 176 gets margin 10, while 177 keeps 30.
            margin = constants[2];
        }
    }

    public final void show()
    {
        // setup runs before the dialog is published, since paint reads lines, which is null on a
        // new dialog.
        setup(Labels.dialogText, null, null, null);
        Main.dialog = this;
    }

    /**
     * After this call no MessageDialog can be constructed or drawn until cinitclone() fills the table
     * again.
     */
    public static void clears()
    {
        MessageDialog.constants = null;
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static boolean isAtMost(final int a0, final int a1)
    {
        return a0 <= a1;
    }

    private static boolean isNonZero(final int a0)
    {
        return a0 != 0;
    }

}
