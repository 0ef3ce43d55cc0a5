package app.util5;

public final class Lookup extends CopyProxy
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

    public final void draw(Painter painter)
    {
        // The box sits 38 pixels above the bottom edge, with its height taken from lookupIndex as
        // set by lookupSetup.
        int top = Screen.height - lookupIndex - lookupTable[14];
        // The width leaves lookupOffset on both sides, since the shift by 1 doubles it: 240 wide
        // with a margin of 30 gives 180.
        Boxes.drawBox(lookupOffset, top, Screen.width - (lookupOffset << lookupTable[3]), lookupIndex, painter);
        // vertically centre the wrapped lines inside the box
        int lineY = top + (lookupIndex - lookupNames.length * Fonts.regular.lineHeight()) / lookupTable[5] - lookupTable[5];
        if (lookupNonZero(lookupFlag ? 1 : 0))
        {
            lineY += 8;
            Screen.drawLine(Screen.style, lineY - lookupTable[15], painter);
        }
        int line = lookupTable[11];
        while (lookupBelow(line, lookupNames.length))
        {
            Fonts.regular.draw(painter, lookupNames[line], Screen.style, lineY, lookupTable[5]);
            line++;
            lineY += Fonts.regular.lineHeight();
            "".length();
            if ("   ".length() < 0)
            {
                return;
            }
        }
        super.draw(painter);
    }

    private static boolean lookupAtLeast(final int a0, final int a1)
    {
        return a0 >= a1;
    }

    // counts down and closes the dialog once the counter reaches one
    @Override
    public final void lookupReset()
    {
        if (lookupAtPositive(lookupCount))
        {
            // The counter drops by one per call, and the dialog closes when it reaches exactly
            // one. A count of 1 would drop to 0 and never close.
            lookupCount -= lookupTable[3];
            if (lookupEquals(lookupCount, lookupTable[3]))
            {
                Screen.closeDialog();
                // Resetting to zero stops further countdown until lookupCount is set again.
                lookupCount = lookupTable[11];
            }
        }
        super.lookupReset();
    }

    private static boolean lookupAtPositive(final int a0)
    {
        return a0 > 0;
    }

    public final void lookupSetup(final String lookupNames, final Widget o1, final Widget o2, final Widget o3)
    {
        // The wrap width is the box width less 40 more pixels of inner padding.
        this.lookupNames = Fonts.regular.wrap(lookupNames, Screen.width - ((lookupOffset << lookupTable[3]) + lookupTable[4]));
        leftButton = o1;
        centerButton = o2;
        rightButton = o3;

        if (lookupNonNull(o2))
        {
            // A centre button sits 35 left of the screen midpoint. With it present, the side
            // buttons sit 115 left and 45 right of the midpoint; without it they sit 80 left and
            // 10 right.
            centerButton.x = Screen.width / lookupTable[5] - lookupTable[6];
            centerButton.y = Screen.height - lookupTable[7];
            if (lookupNonNull(o1))
            {
                leftButton.x = Screen.width / lookupTable[5] - lookupTable[8];
                leftButton.y = Screen.height - lookupTable[7];
            }
            if (lookupNonNull(o3))
            {
                rightButton.x = Screen.width / lookupTable[5] + lookupTable[9];
                rightButton.y = Screen.height - lookupTable[7];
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
                leftButton.x = Screen.width / lookupTable[5] - lookupTable[10];
                leftButton.y = Screen.height - lookupTable[7];
            }
            if (lookupNonNull(o3))
            {
                rightButton.x = Screen.width / lookupTable[5] + lookupTable[2];
                rightButton.y = Screen.height - lookupTable[7];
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
            lookupIndex = this.lookupNames.length * Fonts.regular.lineHeight() + lookupTable[13];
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
        (Lookup.lookupTable = new int[0x10])[0] = 30;
        Lookup.lookupTable[1] = 176;
        Lookup.lookupTable[2] = 10;
        Lookup.lookupTable[3] = 1;
        Lookup.lookupTable[4] = 40;
        Lookup.lookupTable[5] = "  ".length();
        Lookup.lookupTable[6] = 35;
        Lookup.lookupTable[7] = 26;
        Lookup.lookupTable[8] = 115;
        Lookup.lookupTable[9] = 45;
        Lookup.lookupTable[10] = 80;
        Lookup.lookupTable[11] = 0;
        Lookup.lookupTable[12] = 5;
        Lookup.lookupTable[13] = 20;
        Lookup.lookupTable[14] = 38;
        Lookup.lookupTable[15] = 12;
    }

    private static boolean lookupBelow(final int a0, final int a1)
    {
        return a0 < a1;
    }

    public Lookup()
    {
        // narrow screens get a smaller margin
        if (lookupAtMost(Screen.width, lookupTable[1]))
        {
            lookupOffset = lookupTable[2];
        }
    }

    public final void show()
    {
        lookupSetup(Texts.dialogText, null, null, null);
        Screen.currentDialog = this;
    }

    /**
     * After this call no Lookup can be constructed or drawn until cinitclone() fills the table
     * again.
     */
    public static void clears()
    {
        Lookup.lookupTable = null;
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
