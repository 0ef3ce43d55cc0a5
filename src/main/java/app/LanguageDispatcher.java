/*
 * Language-choice screen: show() sizes and centres a frame and builds the two soft-key tiles,
 * run() turns key presses and pointer taps into a change of selectedIndex, and paint() draws the
 * title box and one row per label item with the selected row highlighted. A confirming tap calls
 * accept(), which maps the selection to a language, stores and commits it, then refreshes the app
 * and shows the splash. The geometry written by show() is read by run() and paint(), so show()
 * must run first. Every method reads the static table filled once at class load, so none may run
 * after clears().
 */
package app;

public final class LanguageDispatcher extends BaseTask implements ImageSink {

    /**
     * Dispatches the incoming messages.
     *
     * @param message The message.
     * @param o Optional parameters.
     */
    public final void accept(int message, Object o) {
        // Only message 1000 is handled; any other code is ignored.
        switch (message) {
          case 1000:
            Labels.cache = null;
            // selectedIndex equal to KEY_LANGUAGE (0) gives table[2]; any other index, including a
            // tapped row past the second, gives table[6].
            int language = isEnabled(KEY_LANGUAGE) ? table[2] : table[6];
            Labels.language = language;
            // The chosen value is both held in Labels and written to Store, and Store.commit runs
            // only after Labels.flush.
            Store.put("indLanguage", language);
            Labels.flush();
            Store.commit();
            Main.refresh();
            Main.splash.show();
            break;
          default:
            break;
        }
    }

    private static final int KEY_LANGUAGE = 0;
    /**
     * Shared by all instances and filled by initTable in the static block; clears() sets it to
     * null and nothing refills it, so later indexing throws NullPointerException.
     */
    private static int[] table;
    /**
     * Written by the key toggle and by a tap in run(), read by accept() and by paint() to pick the
     * highlighted row.
     */
    private int selectedIndex;
    /**
     * left, top and the frame size stay zero until show() computes them; run() uses them for
     * hit-testing and paint() for drawing.
     */
    private int left;
    private int top;
    private int frameWidth;
    private int frameHeight;
    private int layoutMode;

    static {
        initTable();
    }

    private boolean isEnabled(int index) {
        return selectedIndex == index;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Inclusive test (value equals limit counts), unlike testPair and matchPair, which are strict.
     */
    private static boolean hasLimit(int value, int limit) {
        return value >= limit;
    }

    private static boolean testPair(int value, int limit) {
        return value < limit;
    }

    private static boolean matchPair(int value, int limit) {
        return value < limit;
    }

    private static boolean checkFlag(int value) {
        return value != 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }


    public final void run() {
        // Key combination flips the selection between its two states
        if (!isFalse(Main.keysPressed[table[1]] ? 1 : 0)
                || !isFalse(Main.keysPressed[table[5]] ? 1 : 0)
                || !isFalse(Main.keysPressed[table[4]] ? 1 : 0)
                || isTrue(Main.keysPressed[table[31]] ? 1 : 0)) {
            int i;
            // Any of the four keys flips between exactly two values: 0 becomes table[6], anything
            // else becomes table[2].
            if (isFalse(selectedIndex)) {
                i = table[6];
                "".length();
                if ("  ".length() < 0) {
                    return;
                }
            } else {
                i = table[2];
            }
            selectedIndex = i;
        }
        // The tap area starts table[15] right of the frame's left edge and table[33] below its
        // top, with width frameWidth minus table[15] and height table[34].
        if (isTrue(Pointer.isReleased ? 1 : 0)
                && isTrue(Pointer.isInside(left + table[15], top + table[33], frameWidth - table[15], table[34]) ? 1 : 0)) {
            if (isTrue(Pointer.isTap ? 1 : 0)) {
                // Row under the cursor
                selectedIndex = (Pointer.y - (top + table[33])) / table[19];
            }
            // Runs on every release inside the area, tap or not, using the same message code as
            // the first tile.
            accept(table[16], null);
        }
        // super.run and Main.flush follow input handling, so they see the updated selection.
        super.run();
        Main.flush();
    }


    private static boolean hasValue(Object o){
		return (((o != null))? true: false);
	}

    private static boolean notEqual(int a, int b){
		return (a != b);
	}

		public final void show() {
		
		Main.lastHeight = Main.height;
		
		// Main.variant is read here before it is recomputed below, so this uses the value from the
		// previous show().
		if(hasLimit(Main.option, table[1])) Main.setState(table[2]);
		else Main.setState(Main.variant);
		
		// The display state is set before super.show runs; cachedValue is cleared only
		// afterwards.
		super.show();
		
        if (hasValue(Main.cachedValue)) Main.cachedValue = null;
        
        // The assignment inside the condition always runs first, so variant becomes the current
        // time modulo 9 (0 to 8) before any test; table[5] replaces it only on a match with
        // table[3] or when hasLimit holds.
        if (!notEqual(Main.variant = (byte) (System.currentTimeMillis() % 9L), table[3])
                || hasLimit(Main.variant, table[4]))
            Main.variant = (byte) table[5];
        
        // The frame size is set to the default pair first and may be replaced below.
        Main.setActive(table[6] != 0);
        Main.mode = table[7];
        frameWidth = table[8];
        frameHeight = table[9];
        
        // The table[12] and table[13] size replaces the default before centring, so left and top
        // use it.
        if (!notEqual(Main.width, table[10]) || testPair(Main.height, table[11])) {
            frameWidth = table[12];
            frameHeight = table[13];
        }
        
        // centre the frame on the screen
        left = Main.width / table[1] - frameWidth / table[1];
        top = Main.height / table[1] - frameHeight / table[1];
        
        // On screens shorter than table[14] the centred frame is raised by table[15].
        if (testPair(Main.height, table[14])) top -= table[15];
        
        String s;
        // When Main.active is set, the first tile gets an empty label instead of
        // Labels.firstLabel.
        if (checkFlag(Main.active ? 1 : 0)) s = "";
        else s = Labels.firstLabel;
        
        // The first tile is owned by this screen with message table[16], which run() also passes
        // to accept(); the second belongs to Main.owner with table[17].
        first = new Tile(s, this, table[16], null);
        
        second = new Tile(Labels.secondLabel, Main.owner, table[17], null);
        
        layoutMode = table[0];
        if (checkFlag(Main.active ? 1 : 0)) {
            layoutMode = table[2];
        }

        // Only active layouts narrower than table[18] reposition the tiles: the first sits
        // table[19] left of centre, the second table[20] right of it.
        if (checkFlag(Main.active ? 1 : 0) && matchPair(Main.width, table[18])) {
            first.x = Main.width / table[1] - table[19];
            second.x = Main.width / table[1] + table[20];
            // Both buttons share one y.
            first.y = second.y = Main.height - table[21];
        }
    }
    
    /**
     * Drops the shared table; the static initializer does not run again, so this class is unusable
     * afterwards.
     */
    public static void clears(){
		table = null;
	}


    public final void paint(ScaledGraphics canvas) {
        // Clears the whole screen to colour table[2] before drawing the background and panel over
        // it.
        canvas.setColor(table[2]);
        canvas.fillRect(table[2],
                table[2],
                Main.width,
                Main.height);
        SoftKeys.drawBackground(canvas);
        SoftKeys.drawPanel(left,
                top,
                frameWidth,
                frameHeight,
                canvas);
        // title box, centred on the screen and sized to the title text
        canvas.setColor(SoftKeys.fillColor);
        // The title box x is the screen centre minus half the title width minus table[22], and its
        // width is the title width plus table[24], so the box extends past the text on both sides.
        canvas.fillRoundRect(Main.width / table[1]
                - TextRenderer.font.getWidth(Labels.title)
                / table[1]
                - table[22],
                top
                + table[23],
                TextRenderer.font.getWidth(Labels.title)
                + table[24],
                table[25],
                table[4],
                table[4]);
        // The outline repeats the fill's exact rectangle and corner arguments; changing one
        // without the other misaligns the border.
        canvas.setColor(SoftKeys.highlightColor);
        canvas.drawRoundRect(Main.width / table[1]
                - TextRenderer.font.getWidth(Labels.title)
                / table[1]
                - table[22],
                top
                + table[23],
                TextRenderer.font.getWidth(Labels.title)
                + table[24],
                table[25],
                table[4],
                table[4]);
        // The title is drawn at the screen centre with table[1] as the alignment argument, the
        // same argument used for row labels.
        TextRenderer.font.drawText(canvas,
                Labels.title,
                Main.width / table[1],
                top
                + table[22],
                table[1]);
        String[] items = Labels.items;
        // Rows start table[26] below the frame top, while run() hit-tests from table[33] below it,
        // both with row step table[19].
        int rowTop = top
                + table[26];
        // Rows are spaced by a fixed step per index, so row top is rowTop plus index times that step;
        // an empty items array draws no rows.
        int index = table[2];
        // one row per item; the selected row is drawn again in the highlight colours
        while (lessThan(index,
                items.length)) {
            canvas.setColor(SoftKeys.fillColor);
            canvas.fillRect(left
                    + table[15],
                    rowTop + index
                    * table[19],
                    frameWidth
                    - table[27],
                    table[28]);
            // Each row gets a table[29] border over the fill colour.
            canvas.setColor(table[29]);
            canvas.drawRect(left
                    + table[15],
                    rowTop + index
                    * table[19],
                    frameWidth
                    - table[27],
                    table[28]);
            // The selected row is refilled in the highlight colour with a table[30] border, over
            // the normal row already drawn.
            if (isEqual(index,
                    selectedIndex)) {
                canvas.setColor(SoftKeys.highlightColor);
                canvas.fillRect(left
                        + table[15],
                        rowTop + index
                        * table[19],
                        frameWidth
                        - table[27],
                        table[28]);
                canvas.setColor(table[30]);
                canvas.drawRect(left
                        + table[15],
                        rowTop + index
                        * table[19],
                        frameWidth
                        - table[27],
                        table[28]);
            }
            // Item text is placed at the frame's horizontal centre and table[31] below the row
            // top.
            TextRenderer.font.drawText(canvas,
                    items[index],
                    left
                    + frameWidth
                    / table[1],
                    rowTop + index
                    * table[19]
                    + table[31],
                    table[1]);
            index++;
            "".length();
            if (null != null) {
                return;
            }
        }
        // super.paint and the soft-key labels come after the rows, so they are drawn on top of
        // them.
        super.paint(canvas);
        SoftKeys.drawLabels(canvas,
                third,
                first,
                second);
    }

    // Fills the shared table of integer constants.
    private static void initTable() {
        // Holds 35 entries; indexes 0 to 34 are all assigned here and read elsewhere in the class.
        table = new int[35];
        table[0] = -" ".length();
        table[1] = "  ".length();
        table[2] = (0xdc ^ 0xad ^ (7 ^ 0x5e)) & (0xd ^ 5 ^ (0x1d ^ 0x3d) ^ -" ".length());
        table[3] = 0x6b ^ 0x6e;
        table[4] = 0xbb ^ 0xc1 ^ (0xbc ^ 0xc0);
        table[5] = 0xa8 ^ 0xac;
        table[6] = " ".length();
        table[7] = 0xa ^ 0x2f ^ (0xc4 ^ 0x85);
        table[8] = (0x2d ^ 0x34) + (0x5c ^ 0x14) - (0xc4 ^ 0xc2) + (0x7d ^ 0x32);
        table[9] = (0xf2 ^ 0xb5) + (52 + 120 - 104 + 84) - (0xd9 ^ 0x9a) + (0 ^ 0x13);
        table[10] = 79 + 115 - 183 + 117;
        table[11] = (0x42 ^ 0x3f) + (0x4d ^ 0x25) - (0xaa ^ 0x95) + (0x20 ^ 0xa);
        table[12] = 0xbb ^ 0xc5;
        table[13] = 93 + 97 - 68 + 38;
        table[14] = 44 + 58 - -11 + 64 + (0x2c ^ 0x5c) - (1 + 138 - 73 + 155) + (166 + 93 - 156 + 79);
        table[15] = 5 ^ 0x5e ^ (0x54 ^ 5);
        table[16] = -(~0x9e0 & 0x7df5) & (~0x803 & 0x7fff);
        table[17] = -(~0x26b2 & 0x2fbb) & (~0x5002 & 0x7bbf);
        table[18] = ~0x17 & 0x157;
        table[19] = 0xe ^ 0x2d;
        table[20] = 0x74 ^ 0x68 ^ (0x38 ^ 0x7c);
        table[21] = 0xf ^ 0x15;
        table[22] = 114 + 113 - 152 + 106 ^ 131 + 110 - 168 + 112;
        table[23] = 79 + 139 - 205 + 184 ^ 76 + 163 - 124 + 79;
        table[24] = 0x56 ^ 0x40;
        table[25] = 6 + 114 - 42 + 78 ^ 13 + 68 - 73 + 124;
        table[26] = 0xfa ^ 0xac ^ (0xde ^ 0xba);
        table[27] = 0x15 ^ 0x19 ^ (0x91 ^ 0x89);
        table[28] = 0x40 ^ 0x5c;
        table[29] = -(~0x4208 & 0x7209) & (~0x610 & 0x577f59);
        table[30] = -(~0x162d & 0x573f) & (~0x1440 & 0xa8fdf9);
        table[31] = 0x72 ^ 0x7a;
        table[32] = "   ".length();
        table[33] = 0x95 ^ 0x9c ^ (0x6c ^ 0x48);
        table[34] = 0x9f ^ 0xb1 ^ (0x2e ^ 0x46);
    }
}
