package app;

public final class AttendanceSyncTask
        extends BaseTask
        implements ImageSink {
    private static int[] table;
    public InputField primaryStore;
    public InputField secondaryStore;
    private int selectedTab;
    private int textWidth;
    private int paddingX;
    private int paddingY;
    private int lineCount;
    private String[] lines;

    static {
        initStatics();
    }


    /**
     * The width term shifts paddingX left by table[8], so the box leaves the margin on both
     * sides.
     */
    public final void paint(ScaledGraphics context) {
        // the prompt's box above the two fields, sized by the line count
        SoftKeys.drawLines(context,
                paddingX,
                Main.height
                - table[11]
                - Main.bottomInset
                - lineCount
                * table[12],
                Main.width
                - (paddingX
                << table[8]),
                table[13]
                + lineCount
                * table[12],
                lines);
        // first labelled panel
        TextRenderer.font.drawText(context,
                new StringBuffer()
                .append(primaryStore.label)
                .append(": ").toString(),
                primaryStore.x
                - textWidth
                - table[14],
                primaryStore.y
                + table[14],
                table[2]);
        primaryStore.paint(context);
        // Bounds are reset to span the screen before the second label is drawn, so whatever bounds
        // the primary panel's contents leave behind do not carry over.
        context.setClip(table[2],
                table[2],
                Main.width,
                Main.height);
        // second labelled panel
        TextRenderer.font.drawText(context,
                new StringBuffer()
                .append(secondaryStore.label)
                .append(": ").toString(),
                secondaryStore.x
                - textWidth
                - table[14],
                secondaryStore.y
                + table[14],
                table[2]);
        // Contents follow their label, just as for the first panel.
        secondaryStore.paint(context);
        // The base task runs only after both panels have been drawn.
        super.paint(context);
    }



    // Fills the shared constant table.
    private static void fillTable() {
        // Allocated fresh on every call, so earlier contents are discarded; must run before the
        // constructor reads table[0], or that read fails once table is null.
        table = new int[20];
        table[0] = ~0x4415
                & 0x47fd;
        table[1] = 0x25
                ^ 0xd;
        table[2] = (42
                + 24 - 59 + 134 ^ 34 + 97 - 13 + 77) & (0x74 ^ 7 ^ (0xa0 ^ 0x9d) ^ -" ".length());
        table[3] = (0xfb
                ^ 0xc1) + (10 + 28 - -9 + 104) - (0x6c ^ 0x24) + (0x60 ^ 0x47);
        table[4] = 0x8d
                ^ 0x87;
        table[5] = "  "
                .length();
        table[6] = 0x6e
                ^ 0x5c;
        table[7] = 0xab
                ^ 0x93 ^ (0x14 ^ 0x38);
        table[8] = " "
                .length();
        table[9] = 0x55
                ^ 0x7e;
        table[10] = "   "
                .length();
        table[11] = 27
                + 65 - -90 + 34 ^ 127 + 29 - 154 + 139;
        table[12] = 0xe6
                ^ 0x9d ^ (0xdb ^ 0xad);
        table[13] = 174
                + 50 - 135 + 111 ^ 151 + 122 - 252 + 131;
        table[14] = 0xe7
                ^ 0x94 ^ (0x43 ^ 0x35);
        table[15] = 0x71
                ^ 0x74 ^ (0x34 ^ 0x39);
        table[16] = (5
                ^ 0x24) + (0x7d ^ 0x4b) - -(7 ^ 0x20) + (0x33 ^ 0x11);
        table[17] = 0x78
                ^ 0x61 ^ "   ".length();
        table[18] = 0xa0
                ^ 0x83;
        table[19] = 0xf5
                ^ 0xad;
    }

    /**
     * Builds a Tile from table[0] without keeping it, so only the Tile constructor's
     * own effects matter here.
     */
    public AttendanceSyncTask() {
        new Tile("",
                table[0],
                null);
        // Each instance gets its own two stores; they are not shared between instances.
        primaryStore = new InputField();
        secondaryStore = new InputField();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isGreater(int i,
            int i1) {
        return i > i1;
    }

    /**
     * Nulls the shared table for every instance; constructing another AttendanceSyncTask afterwards fails
     * until fillTable runs again.
     */
    public static void clears() {
        table = null;
    }



    // Sizes both labels to the wider of the two texts and places them relative to the display's edges.
    public final void applyTexts(String s,
            String s1) {
        int i;
        // On a tie the else branch takes s1's width, which equals s's width, so both labels still
        // get the wider text's width.
        if (isGreater(TextRenderer.font.getWidth(s),
                TextRenderer.font.getWidth(s1))) {
            i = TextRenderer.font.getWidth(s);
            "".length();
            if (-" ".length() > (0xe8 ^ 0xaa ^ (0x39 ^ 0x7f))) {
                return;
            }
        } else {
            i = TextRenderer.font.getWidth(s1);
        }
        textWidth = i;
        paddingX = table[1];
        paddingY = table[2];
        // Displays no wider than table[3] override the default horizontal padding with
        // table[4].
        if (isAtMost(Main.width,
                table[3])) {
            paddingX = table[4];
        }
        primaryStore.width = paddingX
                + textWidth
                + table[4];
        primaryStore.y = Main.height
                - table[5]
                * TextRenderer.font.lineHeight()
                - table[6];
        // Both labels use the same x and width formula, so they stay aligned on the same column.
        primaryStore.x = Main.width
                - table[5]
                * paddingX
                - textWidth
                - table[7];
        primaryStore.height = TextRenderer.font.lineHeight()
                + table[5];
        // Only the primary field is given the keys here; the secondary field keeps whatever
        // it already had.
        primaryStore.enabled = table[8]
                != 0;
        primaryStore.label = s;
        secondaryStore.width = paddingX
                + textWidth
                + table[4];
        secondaryStore.y = Main.height
                - TextRenderer.font.lineHeight()
                - table[9];
        secondaryStore.x = Main.width
                - table[5]
                * paddingX
                - textWidth
                - table[7];
        secondaryStore.height = TextRenderer.font.lineHeight()
                + table[5];
        secondaryStore.label = s1;
        // The right button is the primary field's own button.
        second = primaryStore.button;
    }

    public static void initStatics() {
        fillTable();
    }

    private static boolean isAtMost(int i,
            int i1) {
        return i <= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Index notifications are ignored.
     */
    public final void accept(int i,
            Object o) {}



    @Override
    public final void run() {
        // keys choose which tab is selected
        if (isNonZero(Main.keysPressed[table[5]]
                ? 1 : 0)) {
            selectedTab = table[2];
        }
        // This check comes after the first key, so if both keys are down this one decides the tab.
        if (isNonZero(Main.keysPressed[table[15]]
                ? 1 : 0)) {
            selectedTab = table[8];
        }
        // A false selectedTab shows the first tab. Any other value shows the second.
        if (isZero(selectedTab)) {
            primaryStore.enabled = table[8]
                    != 0;
            secondaryStore.enabled = table[2]
                    != 0;
            // The right button is replaced on every call with the active tab's button, so the layout
            // below moves that tab's button.
            second = primaryStore.button;
            primaryStore.update();
            "".length();
            // Both XORs give 0x5E, so the mask is zero and this never returns. Layout still runs
            // for the first tab.
            if (((0x29 ^ 0x77) & ~(0x58 ^ 6)) != 0) {
                return;
            }
        } else {
            primaryStore.enabled = table[2]
                    != 0;
            secondaryStore.enabled = table[8]
                    != 0;
            second = secondaryStore.button;
            secondaryStore.update();
        }
        // a click on a tab's area selects that tab
        if (isNonZero(Pointer.isReleased
                ? 1 : 0)
                && isNonZero(Pointer.isTap
                ? 1 : 0)
                && isNonZero(Main.active
                ? 1 : 0)) {
            // Both areas are tested. Where they overlap, the second tab wins.
            if (isNonZero(Pointer.isInside(primaryStore.x,
                    primaryStore.y,
                    primaryStore.width,
                    primaryStore.height)
                    ? 1 : 0)) {
                selectedTab = table[2];
            }
            if (isNonZero(Pointer.isInside(secondaryStore.x,
                    secondaryStore.y,
                    secondaryStore.width,
                    secondaryStore.height)
                    ? 1 : 0)) {
                selectedTab = table[8];
            }
        }
        // buttons sit in a row near the bottom edge of the screen
        if (notNull(third)) {
            third.x = Main.width
                    / table[5]
                    - table[16];
            third.y = Main.height
                    - table[17];
        }
        if (notNull(first)) {
            first.x = Main.width
                    / table[5]
                    - table[18];
            first.y = Main.height
                    - table[17];
        }
        if (notNull(second)) {
            second.x = Main.width
                    / table[5]
                    + table[19];
            second.y = Main.height
                    - table[17];
        }
        // The base run runs only after the tab choice and positions are set.
        super.run();
    }

    private static boolean notNull(Object value) {
        return value != null;
    }
}
