/*
 * Paints a menu screen onto a Gfx: background, a centred title box, optional soft-key labels, a
 * framed row of entry icons with the selected one highlighted, and a panel listing the selected
 * entry's description and lines. Geometry is read from static ViewState fields and every offset
 * from the static constants array. Painting also writes back into ViewState (listX, listY,
 * detailLineCount, the text renderer's cursorY) and configures both scrollers, so code that reads
 * those values depends on paint having run.
 */
package ui;

public final class MenuScreen {

    /**
     * Copies the ViewState geometry into locals, so the later width reduction for the detail panel
     * affects only this call.
     */
    public final void paint(Gfx g) {
        int x = ViewState.x;
        int y = ViewState.y;
        int width = ViewState.width;
        int height = ViewState.height;
        int rowHeight = ViewState.rowHeight;
        resetClip(g);
        Colors.drawBackground(x,
                y, width, height, g);

        // title box, centred on the screen
        String text = title;
        // The title box is placed relative to centerX: its left edge is centerX minus the title
        // width divided by constants[0] minus constants[1], and its width is the title width plus
        // constants[3], so the box grows with the title text.
        int centerX = ViewState.screenWidth
                / constants[0];
        g.setColor(Colors.titleFill);
        g.fillRoundRect(centerX
                - Fonts.title.stringWidth(text)
                / constants[0]
                - constants[1],
                ViewState.y
                + constants[2],
                Fonts.title.stringWidth(text)
                + constants[3],
                constants[4],
                constants[5],
                constants[5]);
        g.setColor(Colors.titleBorder);
        // The border repeats the fill's exact geometry, so the outline sits on the fill; change
        // both calls together.
        g.drawRoundRect(centerX
                - Fonts.title.stringWidth(text)
                / constants[0]
                - constants[1],
                ViewState.y
                + constants[2],
                Fonts.title.stringWidth(text)
                + constants[3],
                constants[4],
                constants[5],
                constants[5]);
        Fonts.title.drawString(g,
                text, centerX,
                ViewState.y
                + constants[6],
                constants[0]);

        // soft key labels
        if (isNotNull(leftLabel)
                && isZero(leftLabel.equals("")
                ? 1 : 0)) {
            // A label is drawn only when it is non-null and not empty, because equals("") gives 1
            // and isZero rejects it. The right label mirrors the left one from x + width with a
            // different anchor.
            Fonts.bold.drawString(g,
                    leftLabel,
                    x
                    + constants[7],
                    y
                    + constants[8],
                    constants[9]);
        }
        if (isNotNull(rightLabel)
                && isZero(rightLabel.equals("")
                ? 1 : 0)) {
            Fonts.bold.drawString(g,
                    rightLabel,
                    x + width
                    - constants[7],
                    y
                    + constants[8],
                    constants[10]);
        }

        // frame of the icon row and of the panel below it
        g.setColor(constants[9]);
        // The frame is drawn before the row and panel fills, so those fills paint over the inside
        // of the frame.
        g.drawRect(x
                + constants[11],
                y
                + constants[12],
                width
                - constants[13],
                rowHeight
                + constants[14]);
        g.setColor(constants[15]);
        g.fillRect(x
                + constants[2],
                y
                + constants[16],
                width
                - constants[7],
                rowHeight);
        g.setColor(Colors.panelFill);
        g.fillRect(x
                + constants[2],
                y
                + constants[17]
                + rowHeight,
                width
                - constants[7],
                height
                - constants[18]
                - rowHeight);

        // icon row
        int count = entries.size();
        // listX and listY are stored before configuring the scroller so the scroller, the icon
        // loop and the detail panel share one origin.
        ViewState.listX = x
                + constants[2];
        ViewState.listY = y
                + constants[16];
        // The scroller gets the entry count and the same cell pitch, rowHeight + constants[0],
        // that the loop uses to place icons, so its extent matches the drawn cells.
        ViewState.listScroller.configure(count,
                rowHeight
                + constants[0],
                ViewState.listX
                + constants[10],
                ViewState.listY,
                width
                - constants[1],
                rowHeight
                + constants[0],
                constants[9]
                != 0,
                constants[10]);
        ViewState.listScroller.paint(g);
        // Walks indices from constants[9] up to count - 1. Cell i starts at listX + i * (rowHeight
        // + constants[0]), so index 3 is three pitches to the right. An empty entries vector draws
        // no cells.
        int index = constants[9];
        while (isLess(index,
                count)) {
            MenuEntry entry = (MenuEntry) entries.elementAt(index);
            Icons.draw(g,
                    entry.icon,
                    ViewState.listX
                    + index * (rowHeight
                    + constants[0])
                    + rowHeight
                    / constants[0],
                    ViewState.listY
                    + rowHeight
                    / constants[0],
                    constants[9],
                    Gfx.HCENTER
                    | Gfx.VCENTER);
            // The label is drawn only when it is non-null and exceeds(label, constants[19]) holds.
            if (isNotNull(entry.label)
                    && exceeds(entry.label,
                    constants[19])) {
                ViewState.textRenderer()
                        .drawLabel(ViewState.listX
                        + index * (rowHeight
                        + constants[0])
                        + rowHeight
                        / constants[0],
                        ViewState.listY
                        + rowHeight
                        / constants[0],
                        entry.label,
                        g);
            }
            // highlight of the selected icon
            if (isEqual(index,
                    ViewState.selected)) {
                // The highlight is drawn after the icon and label, so it paints over them. The
                // cursor is placed at the cell's origin.
                g.setColor(constants[20]);
                g.fillRect(ViewState.listX
                        + index * (rowHeight
                        + constants[0])
                        + constants[0],
                        ViewState.listY
                        + constants[0],
                        rowHeight
                        - constants[11],
                        rowHeight
                        - constants[11]);
                ViewState.drawCursor(ViewState.listX
                        + index * (rowHeight
                        + constants[0]),
                        ViewState.listY,
                        g);
            }
            index++;
            "".length();
            if (null != null) {
                return;
            }
        }
        // Shifts the stored origin after the loop. The detail panel positions its text from these
        // shifted values, and they stay in ViewState for other readers.
        ViewState.listX += constants[21];
        ViewState.listY += constants[5];

        // details of the selected entry
        if (isValid(ViewState.selected)) {
            resetClip(g);
            MenuEntry entry = (MenuEntry) entries.elementAt(ViewState.selected);
            // This count is later passed to detailScroller.configure as the number of lines to
            // scroll.
            ViewState.detailLineCount = constants[11]
                    + entry.lines.length;
            int detailY = ViewState.listY
                    + rowHeight
                    + constants[0];
            // Narrows the local width used for both the clip and the scroller configuration.
            width -= 6;
            int detailHeight = height
                    - constants[22]
                    - rowHeight;
            ViewState.detailScroller.clip(g,
                    x, detailY, width, detailHeight);
            // Seeds cursorY. Every drawString below pre-increments it by constants[1], so the
            // description lands at seed + constants[1], the next line at seed + 2 * constants[1],
            // and so on.
            ViewState.textRenderer().cursorY = ViewState.listY
                    + constants[23];
            if (isNotNull(entry)) {
                Fonts.bold.drawString(g,
                        entry.description,
                        ViewState.listX
                        + constants[2],
                        ViewState.textRenderer().cursorY += constants[1],
                        constants[9]);
                int line = constants[9];
                while (isLess(line,
                        entry.lines.length)) {
                    Fonts.plain.drawString(g,
                            entry.lines[line],
                            ViewState.listX
                            + constants[2],
                            ViewState.textRenderer().cursorY += constants[1],
                            constants[9]);
                    line++;
                    "".length();
                    if ("   ".length() <= 0) {
                        return;
                    }
                }
            }
            // Configured after drawing, with the same rectangle as the clip and a line height of
            // constants[1], which matches the per-line cursor step.
            ViewState.detailScroller.configure(ViewState.detailLineCount,
                    constants[1],
                    x, detailY, width, detailHeight,
                    constants[10]
                    != 0,
                    constants[10]);
            // The marker's y is listY + constants[25] + markerRow * constants[1], so it moves down
            // one text-line pitch per row.
            if (isValid(ViewState.markerRow)) {
                Icons.draw(g,
                        constants[24],
                        ViewState.listX
                        + constants[0],
                        ViewState.listY
                        + constants[25]
                        + ViewState.markerRow
                        * constants[1],
                        constants[9],
                        Anchors.marker);
            }
        }
    }

    private static boolean isEqual(int i,
            int i1) {
        return i == i1;
    }

    /**
     * Sets the shared array to null. A later paint call would throw NullPointerException at its
     * first constants read.
     */
    public static void clears() {
        constants = null;
    }
}
