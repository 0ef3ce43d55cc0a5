package app;

import javax.microedition.lcdui.Graphics;

/**
 * The class is final and holds only static state.
 */
public final class SoftKeys {
    /**
     * These six fields hold copies of table entries 21 to 26, made once by cinitclone(). Later
     * writes to the table do not reach them, and clears() sets them to zero.
     */
    public static int fillColor;
    public static int valueTwo;
    public static int backgroundColor;
    // Constant values shared by the rest of the class, filled by initTable()
    private static int[] table;
    public static int highlightColor;
    public static int valueFive;
    public static int valueSix;
    /**
     * When true, drawLabels() draws plain text. When false, it draws buttons behind the text. It
     * also picks the text offset used there.
     */
    public static boolean simpleMode;
    /**
     * drawLabels() compares this with 0, table[1] and table[5] to pick which slot gets the pressed
     * image. A value matching none of these leaves every slot unpressed.
     */
    public static int selectedIndex;

    static {
        // This runs once, when the class is first initialized, before any outside code can read
        // the static fields.
        Static.regClass(15);
        // Every drawing method reads the table, so it is built here, right after registration,
        // before any of them can be called.
        cinitclone();
    }

    private static void initTable() {
        // The table is reallocated here with indices 0 to 26, so any other index throws
        // ArrayIndexOutOfBoundsException. A read before this method runs finds a null table and
        // throws NullPointerException.
        table = new int[27];
        table[0] = "   ".length();
        table[1] = " ".length();
        table[2] = 0xe8 ^ 0x8b ^ (0x37 ^ 0x51);
        table[3] = 0x34 ^ 0x30;
        table[4] = (0x21 ^ 0x2e) & ~(0xc8 ^ 0xc7);
        table[5] = "  ".length();
        table[6] = 0xa8 ^ 0xa3;
        table[7] = 0x8a ^ 0x80;
        table[8] = 0x3d ^ 0x1e;
        table[9] = 0xbd ^ 0x8d ^ (0x44 ^ 0x33);
        table[10] = -(~0x4989 & 0x6ffd) & (~0x5004 & 0x88feff);
        table[11] = 0x3c ^ 0x6d;
        table[12] = 0xe ^ 0x13;
        table[13] = 0x26 ^ 0x3d;
        table[14] = 45 + 108 - 106 + 88;
        table[15] = 58 + 72 - 90 + 196 ^ 22 + 4 - -99 + 3;
        table[16] = 4 ^ 0x3e;
        table[17] = 0x7d ^ 0x4b;
        table[18] = 0x5a ^ 0x4e;
        table[19] = -(~0x60b6 & 0x69bf) & (~2 & 0xd4ddde);
        table[20] = ~0x290 & 0x574bd9;
        table[21] = ~0x4889 & 0x646a89;
        table[22] = ~0x58b & 0x92378b;
        table[23] = ~0x6958 & 0x3c7d58;
        table[24] = ~0x1096 & 0xe85f96;
        table[25] = ~0 & 0xffffff;
        table[26] = 0x5f ^ 0x47;
    }

    /**
     * Runs the table setup, then copies entries 21 through 26 into their own fields.
     */
    public static void cinitclone() {

        // The table has to be set up before its entries are read.
        {
            initTable();

            // The copies are made only after initTable() has returned. Reading earlier would find
            // a null table.
            fillColor = table[21];

            valueTwo = table[22];

            backgroundColor = table[23];

            highlightColor = table[24];

            valueFive = table[25];

            valueSix = table[26];
        }

    }

    /**
     * Zero is not positive, so this returns false for zero as well as for negatives.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Resets every static field except simpleMode and selectedIndex, which keep their values. Any
     * drawing method throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        fillColor = 0;
        valueTwo = 0;
        backgroundColor = 0;
        // After this, table is null, so drawing needs it set again first.
        table = null;
        highlightColor = 0;
        valueFive = 0;
        valueSix = 0;
    }

    // Checks if the first number is smaller than the second
    private static boolean isLess(int firstVal,
                                  int secondVal
    ) {

        // Strict comparison, so equal values give false.
        return firstVal < secondVal;

    }

    // Fills the rectangle x, y, width, height with the background colour
    public static void fillBox(int x,
                                     int y,
                                     int width,
                                     int height,
                                     ScaledGraphics g
    ) {

        // fillRect uses the current colour, so the colour must be set first.
        g.setColor(backgroundColor);
        g.fillRect(x, y, width, height);

    }

    // Fills the soft-key bar at the foot of the screen with the background colour.
    public static void drawBackground(ScaledGraphics g) {
        // The bar spans the full width and takes the bottom barHeight rows of the screen.
        fillBox(table[4], Main.height - Main.barHeight, Main.width, Main.barHeight, g);
    }

    /**
     * Draws up to three HUD entries (left, center, right) along the bottom band; any entry may be
     * null and is then skipped. Text y is always Main.height - Main.barHeight +
     * table[3] + textOffset, so all three share one baseline.
     */
    public static void drawLabels(ScaledGraphics context,
            Tile left,
            Tile center,
            Tile right) {
        // Font and text offset are both chosen from simpleMode so text metrics and
        // placement stay consistent with the mode being drawn.
        TextRenderer font;
        // Both branches pick TextRenderer.font, so in practice only textOffset and the layout
        // below depend on the mode.
        if (isNonZero(simpleMode ? 1 : 0)) {
            font = TextRenderer.font;
        } else {
            font = TextRenderer.font;
        }
        int textOffset;
        if (isNonZero(simpleMode ? 1 : 0)) {
            textOffset = table[0];
        } else {
            textOffset = table[1];
        }
        if (isNonZero(simpleMode ? 1 : 0)) {
            // Simple mode: plain text only; the right entry shows its icon instead of its text when it has one
            if (isNotNull(left)) {
                // The left text is placed at a fixed x of table[2] from the left edge. The right
                // text mirrors it at width - table[2].
                font.drawText(context,
                        left.text,
                        table[2],
                        Main.height
                        - Main.barHeight
                        + table[3]
                        + textOffset,
                        table[4]);
            }
            if (isNotNull(center)) {
                font.drawText(context,
                        center.text,
                        Main.width / 2,
                        Main.height
                        - Main.barHeight
                        + table[3]
                        + textOffset,
                        table[5]);
            }
            // The right entry is drawn last and each of its branches returns, so any step added
            // after this block would be skipped whenever a right entry exists.
            if (isNotNull(right)) {
                // An icon takes priority over text: when right.image is set, right.text is never
                // drawn.
                if (isNotNull(right.image)) {
                    // The icon's y is measured from Main.height alone, not from barHeight.
                    // Changing the bar height does not move it.
                    context.drawImage(right.image,
                            Main.width
                            - table[2],
                            Main.height
                            - table[6],
                            table[7]);
                    return;
                }
                font.drawText(context,
                        right.text,
                        Main.width
                        - table[2],
                        Main.height
                        - Main.barHeight
                        + table[3]
                        + textOffset,
                        table[1]);
                return;
            }
        } else {
            // Styled mode: each non-empty entry gets a background, highlighted for the selected slot,
            // unless the entry has its own size and renders itself
            if (isNotNull(left)
                    && isPositive(font.getWidth(left.text))) {
                // Both width and height must be positive for the entry to draw itself; a zero in
                // either falls back to the default background plus text.
                if (isPositive(left.width)
                        && isPositive(left.height)) {
                    left.paint(context);
                } else {
                    // selectedIndex picks which slot gets buttonPressedImage: 0 for
                    // left, table[1] for center, table[5] for right. These must match the
                    // slot order for the highlight to land on the right entry.
                    if (isZero(selectedIndex)) {
                        // Pressed and normal images go to the same spot, so only the image choice
                        // depends on selectedIndex.
                        context.drawImage(Main.buttonPressedImage,
                                table[1],
                                Main.height
                                - Main.barHeight
                                + table[1],
                                table[4]);
                    } else {
                        context.drawImage(Main.buttonImage,
                                table[1],
                                Main.height
                                - Main.barHeight
                                + table[1],
                                table[4]);
                    }
                    // Text is drawn after the background so it renders on top of it.
                    font.drawText(context,
                            left.text,
                            table[8],
                            Main.height
                            - Main.barHeight
                            + table[3]
                            + textOffset,
                            table[5]);
                }
            }
            // As with the left entry, a center entry whose text measures zero width is skipped
            // entirely, even when it has its own size.
            if (isNotNull(center)
                    && isPositive(font.getWidth(center.text))) {
                if (isPositive(center.width)
                        && isPositive(center.height)) {
                    center.paint(context);
                } else {
                    if (isEqual(selectedIndex,
                            table[1])) {
                        // The background is shifted left of center by table[8], while the text
                        // is anchored at centerX; the left text uses the same table[8] as its
                        // x.
                        context.drawImage(Main.buttonPressedImage,
                                Main.width / 2
                                - table[8],
                                Main.height
                                - Main.barHeight
                                + table[1],
                                table[4]);
                    } else {
                        context.drawImage(Main.buttonImage,
                                Main.width / 2
                                - table[8],
                                Main.height
                                - Main.barHeight
                                + table[1],
                                table[4]);
                    }
                    font.drawText(context,
                            center.text,
                            Main.width / 2,
                            Main.height
                            - Main.barHeight
                            + table[3]
                            + textOffset,
                            table[5]);
                }
            }
            if (isNotNull(right)
                    && isPositive(font.getWidth(right.text))) {
                // Unlike left and center, a self-sized right entry returns immediately after
                // rendering itself.
                if (isPositive(right.width)
                        && isPositive(right.height)) {
                    right.paint(context);
                    // Nothing follows this block in the method, so this return currently changes
                    // no output.
                    return;
                }
                if (isEqual(selectedIndex,
                        table[5])) {
                    // The right background sits at width - table[9] while its text sits at
                    // width - table[8]; changing one without the other moves the text off its
                    // background.
                    context.drawImage(Main.buttonPressedImage,
                            Main.width
                            - table[9],
                            Main.height
                            - Main.barHeight
                            + table[1],
                            table[4]);
                } else {
                    context.drawImage(Main.buttonImage,
                            Main.width
                            - table[9],
                            Main.height
                            - Main.barHeight
                            + table[1],
                            table[4]);
                }
                // Drawn after either background image, so the text stays on top whichever image
                // was used.
                font.drawText(context,
                        right.text,
                        Main.width
                        - table[8],
                        Main.height
                        - Main.barHeight
                        + table[3]
                        + textOffset,
                        table[5]);
            }
        }
    }

    private static boolean isZero(final int v) {
        return v == 0;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

  /** Paints a framed box; the corner and title images are only drawn when enabled. */
  public static void drawPanel(int a,int b,int c,int d,ScaledGraphics proc){
    // fillColor comes from cinitclone(). After clears() it is zero until the table is rebuilt.
    proc.setColor(fillColor);
    proc.fillRect(a,b,c,d);
    proc.setColor(table[4]);
    // Outlines are drawn after the fill so they stay on top of it.
    proc.drawRect(a-table[5],b-table[5],c+table[0],d+table[0]);
    // The three outlines are drawn in this order, each with its own size and colour. A later one
    // overdraws an earlier one wherever they overlap.
    proc.setColor(table[19]);
    proc.drawRect(a-table[1],b-table[1],c+table[1],d+table[1]);
    proc.setColor(table[20]);
    proc.drawRect(a,b,c-table[1],d-table[1]);
    // Corner and title images are drawn only while Main.decorateFrames is true; otherwise only
    // the fill and the three outlines are painted.
    if(isNonZero(Main.decorateFrames?1:0)){
      // With decoration on, Main.images must have entries at table[4] and table[1], or the array
      // access throws.
      proc.drawImage(Main.images[table[4]],a-table[3],b-table[0],table[18]);
      // The same image region is reused for the other three corners, each anchored at its own
      // corner of the box and mirrored by the transform argument.
      proc.drawRegion(Main.images[table[4]],table[4],table[4],Main.tileWidth,Main.tileHeight,table[5],a+c+table[3],b-table[0],Graphics.TOP|Graphics.RIGHT);
      proc.drawRegion(Main.images[table[4]],table[4],table[4],Main.tileWidth,Main.tileHeight,table[1],a-table[3],b+d+table[0],Graphics.BOTTOM|Graphics.LEFT);
      proc.drawRegion(Main.images[table[4]],table[4],table[4],Main.tileWidth,Main.tileHeight,table[0],a+c+table[3],b+d+table[0],Graphics.BOTTOM|Graphics.RIGHT);
      // Anchored bottom-left, so the title image sits above the box's top edge rather than inside
      // it.
      proc.drawImage(Main.images[table[1]],a+c/table[5],b-table[3],Graphics.BOTTOM|Graphics.LEFT);
    }
  }

    // Draws the background, then each text line one line height below the previous one.
    public static void drawLines(final ScaledGraphics g, final int x, final int y, final int width, final int height, final String[] lines) {
        // The panel is drawn before lines is touched. A null array still paints the panel, then
        // throws NullPointerException at lines.length.
        drawPanel(x, y, width, height, g);
        // The first line starts one line height above y plus the table offset, so the
        // loop's first draw sits at that offset.
        int innerStart = y + table[18] - TextRenderer.font.lineHeight();
        // Every element of lines is drawn in order; an empty array draws only the background.
        for (int i = table[4]; isLess(i, lines.length); i++) {
            // Each line is centred on the same x, with only y advancing per line.
            TextRenderer.font.drawText(
                g,
                lines[i],
                x + width / table[5],
                innerStart,
                table[5]
            );
            innerStart += TextRenderer.font.lineHeight();
        }
    }

    // Draws a two-state panel (left cap, right cap and a tiled middle), then clips to its inner area and draws the label.
    public static void drawTab(final ScaledGraphics g, final boolean focused, final int baseX, final int baseY, final int width, final int height, final int textX, final int textY, final String text) {
        g.setColor(table[4]);
        if (isNonZero(focused ? 1 : 0)) {
            // The focused and unfocused branches draw the same five-part layout; they differ only
            // in the source y offsets in the tab image.
            g.drawRegion(Main.tabImage, table[4], table[11], table[12], table[13], table[4], baseX, baseY, table[4]);
            g.drawRegion(Main.tabImage, table[4], table[14], table[12], table[13], table[4], baseX + width - table[12], baseY, table[4]);
            g.drawRegion(Main.tabImage, table[4], table[15], table[12], table[13], table[4], baseX + width - table[16], baseY, table[4]);
            int i = table[4];
            // Integer division drops any remainder, so the tiled middle covers whole tile steps
            // only and the region drawn just above covers the remaining gap at the right end.
            while (isLess(i, (width - table[16]) / table[12])) {
                // Tiles start one tile step right of baseX, so the left cap is never overdrawn.
                g.drawRegion(Main.tabImage, table[4], table[15], table[12], table[13], table[4], baseX + table[12] + i * table[12], baseY, table[4]);
                i++;
            }
        } else {
            // This branch uses the same destination layout as the one above; only the source
            // offsets in the sheet differ.
            g.drawRegion(Main.tabImage, table[4], table[4], table[12], table[13], table[4], baseX, baseY, table[4]);
            g.drawRegion(Main.tabImage, table[4], table[17], table[12], table[13], table[4], baseX + width - table[12], baseY, table[4]);
            g.drawRegion(Main.tabImage, table[4], table[13], table[12], table[13], table[4], baseX + width - table[16], baseY, table[4]);
            int i = table[4];
            while (isLess(i, (width - table[16]) / table[12])) {
                g.drawRegion(Main.tabImage, table[4], table[13], table[12], table[13], table[4], baseX + table[12] + i * table[12], baseY, table[4]);
                i++;
            }
        }
        // The clip must come before the label so text wider than the inner area is cut off. It is
        // not reset here.
        g.setClip(baseX + table[0], baseY + table[1], width - table[3], height - table[3]);
        // The label is placed at textX and textY, not relative to baseX and baseY.
        TextRenderer.font.drawText(g, text, textX, textY, table[4]);
    }
}
