package app;

public final class MessageDialog extends BaseTask
{
    private String[] lookupNames;

    /**
     * This initializer reads lookupTable, so it only works while the static block has run and
     * clears() has not; otherwise the constructor throws.
     */
    private int lookupOffset = lookupTable[0];

    private int lookupIndex;

    public int lookupCount;

    public boolean lookupFlag;

    private static int[] lookupTable;

    public final void target(ScaledGraphics painter)
    {
        // The box sits 38 pixels above the bottom edge, with its height taken from lookupIndex as
        // set by setup.
        int top = Main.height - lookupIndex - lookupTable[14];
        // The width leaves lookupOffset on both sides, since the shift by 1 doubles it: 240 wide
        // with a margin of 30 gives 180.
        SoftKeys.drawPanel(lookupOffset, top, Main.width - (lookupOffset << lookupTable[3]), lookupIndex, painter);
        // vertically centre the wrapped lines inside the box
        int lineY = top + (lookupIndex - lookupNames.length * TextRenderer.font.lineHeight()) / lookupTable[5] - lookupTable[5];
        if (lookupNonZero(lookupFlag ? 1 : 0))
        {
            lineY += 8;
            Main.drawIcon(Main.centerX, lineY - lookupTable[15], painter);
        }
        int line = lookupTable[11];
        while (lookupBelow(line, lookupNames.length))
        {
            TextRenderer.font.drawText(painter, lookupNames[line], Main.centerX, lineY, lookupTable[5]);
            line++;
            lineY += TextRenderer.font.lineHeight();
            "".length();
            if ("   ".length() < 0)
            {
                return;
            }
        }
        super.target(painter);
    }

    private static boolean lookupAtLeast(final int a0, final int a1)
    {
        return a0 >= a1;
    }

    // counts down and closes the dialog once the counter reaches one
    @Override
    public final void run()
    {
        if (lookupAtPositive(lookupCount))
        {
            // The counter drops by one per call, and the dialog closes when it reaches exactly
            // one. A count of 1 would drop to 0 and never close.
            lookupCount -= lookupTable[3];
            if (lookupEquals(lookupCount, lookupTable[3]))
            {
                Main.closeDialog();
                // Resetting to zero stops further countdown until lookupCount is set again.
                lookupCount = lookupTable[11];
            }
        }
        super.run();
    }

    private static boolean lookupAtPositive(final int a0)
    {
        return a0 > 0;
    }

    public final void setup(final String lookupNames, final Tile o1, final Tile o2, final Tile o3)
    {
        // The wrap width is the box width less 40 more pixels of inner padding.
        this.lookupNames = TextRenderer.font.wrap(lookupNames, Main.width - ((lookupOffset << lookupTable[3]) + lookupTable[4]));
        third = o1;
        first = o2;
        second = o3;

        if (lookupNonNull(o2))
        {
            // A centre button sits 35 left of the screen midpoint. With it present, the side
            // buttons sit 115 left and 45 right of the midpoint; without it they sit 80 left and
            // 10 right.
            first.x = Main.width / lookupTable[5] - lookupTable[6];
            first.y = Main.height - lookupTable[7];
            if (lookupNonNull(o1))
            {
                third.x = Main.width / lookupTable[5] - lookupTable[8];
                third.y = Main.height - lookupTable[7];
            }
            if (lookupNonNull(o3))
            {
                second.x = Main.width / lookupTable[5] + lookupTable[9];
                second.y = Main.height - lookupTable[7];
                "".length();
                if (null != null)
                {
                    return;
                }
            }
        }
        else
        {
            if (lookupNonNull(o1))
            {
                third.x = Main.width / lookupTable[5] - lookupTable[10];
                third.y = Main.height - lookupTable[7];
            }
            if (lookupNonNull(o3))
            {
                second.x = Main.width / lookupTable[5] + lookupTable[2];
                second.y = Main.height - lookupTable[7];
            }
        }
        // The divider line drawn in draw starts hidden on each setup.
        lookupFlag = lookupTable[11] != 0;
        // The default height is 80. Text of five or more lines instead gets its line height times
        // the line count plus 20.
        lookupIndex = lookupTable[10];
        // grow the box when the text needs more lines
        if (lookupAtLeast(this.lookupNames.length, lookupTable[12]))
        {
            lookupIndex = this.lookupNames.length * TextRenderer.font.lineHeight() + lookupTable[13];
        }
    }

    private static boolean lookupNonNull(final Object a0)
    {
        return a0 != null;
    }

    private static boolean lookupEquals(final int a0, final int a1)
    {
        return a0 == a1;
    }

    static
    {
        Static.regClass(0x96);
        cinitclone();
    }

    private static void lookupInitTable()
    {
        (MessageDialog.lookupTable = new int[0x10])[0] = 30;
        MessageDialog.lookupTable[1] = 176;
        MessageDialog.lookupTable[2] = 10;
        MessageDialog.lookupTable[3] = 1;
        MessageDialog.lookupTable[4] = 40;
        MessageDialog.lookupTable[5] = "  ".length();
        MessageDialog.lookupTable[6] = 35;
        MessageDialog.lookupTable[7] = 26;
        MessageDialog.lookupTable[8] = 115;
        MessageDialog.lookupTable[9] = 45;
        MessageDialog.lookupTable[10] = 80;
        MessageDialog.lookupTable[11] = 0;
        MessageDialog.lookupTable[12] = 5;
        MessageDialog.lookupTable[13] = 20;
        MessageDialog.lookupTable[14] = 38;
        MessageDialog.lookupTable[15] = 12;
    }

    private static boolean lookupBelow(final int a0, final int a1)
    {
        return a0 < a1;
    }

    public MessageDialog()
    {
        // narrow screens get a smaller margin
        if (lookupAtMost(Main.width, lookupTable[1]))
        {
            lookupOffset = lookupTable[2];
        }
    }

    public final void show()
    {
        setup(Labels.dialogText, null, null, null);
        Main.dialog = this;
    }

    /**
     * After this call no MessageDialog can be constructed or drawn until cinitclone() fills the table
     * again.
     */
    public static void clears()
    {
        MessageDialog.lookupTable = null;
    }

    public static void cinitclone()
    {
        lookupInitTable();
    }

    private static boolean lookupAtMost(final int a0, final int a1)
    {
        return a0 <= a1;
    }

    private static boolean lookupNonZero(final int a0)
    {
        return a0 != 0;
    }

}
