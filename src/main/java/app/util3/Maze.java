/*
 * Draws a row of slots in two passes. The first pass gives every slot index a frame and a border,
 * and the frame is highlighted for the selected slot. The second pass draws four stacked entry
 * images and text captions for each slot that has a name. Slot positions come from the shared
 * fields slotX, slotY, slotWidth, slotHeight and slotGap. The second pass reads parallel per-slot
 * arrays indexed by the same slot number. If the first entry's textures are not all ready, it is
 * swapped for a fallback looked up through EntryCache.
 */
package app.util3;

public final class Maze
        extends BaseComponent
        implements Drawable {

    /**
     * The per-slot arrays (names, labels, descriptions, the four id arrays and fallbackIds) must
     * cover every slot index below the bound in constants[6], because both loops index them by
     * slot number with no checks of their own.
     */
    public final void render(RenderContext ctx) {
        // Called first so that every draw call below runs against prepared shared state.
        RenderState.prepare(ctx);
        // Slot frames
        int i = constants[21];
        // Slot i sits at x = slotX + i * (slotWidth + slotGap), and all slots share slotY and
        // size; for example, slotX 10, width 40 and gap 5 put slot 2 at 10 + 2 * 45 = 100.
        while (lessThan(i,
                constants[6])) {
            // Only the slot whose index equals selectedSlot gets the highlighted frame; a
            // selectedSlot outside the loop range leaves every frame plain.
            if (isEqual(selectedSlot,
                    i)) {
                SlotPainter.drawHighlighted(slotX
                        + i
                        * (slotWidth
                        + slotGap),
                        slotY,
                        slotWidth,
                        slotHeight,
                        ctx);
                "".length();
                if (-(0x47 ^ 0x42) >= 0) {
                    return;
                }
            } else {
                SlotPainter.drawPlain(slotX
                        + i
                        * (slotWidth
                        + slotGap),
                        slotY,
                        slotWidth,
                        slotHeight,
                        ctx);
            }
            // The border is drawn after either fill, so every slot is outlined whether it is
            // selected or not.
            SlotPainter.drawBorder(slotX
                    + i
                    * (slotWidth
                    + slotGap),
                    slotY,
                    slotWidth,
                    slotHeight,
                    ctx);
            i++;
            "".length();
            if ("   ".length() == "  ".length()) {
                return;
            }
        }
        // Slot contents and captions
        int i1 = constants[21];
        // This loop starts only after all frames are drawn, so slot contents are drawn after the
        // frames of every slot, not just their own.
        while (lessThan(i1,
                constants[6])) {
            // Slots with a null name are skipped entirely and keep only the frame from the first
            // pass.
            if (isNotNull(names[i1])) {
                // Each id array must hold a valid index into SlotEntries.all for every named slot;
                // an out-of-range id throws before anything for this slot is drawn.
                SlotEntry entry = SlotEntries.all[firstIds[i1]];
                SlotEntry entry1 = SlotEntries.all[secondIds[i1]];
                SlotEntry entry2 = SlotEntries.all[thirdIds[i1]];
                SlotEntry entry3 = SlotEntries.all[fourthIds[i1]];
                // The first entry is kept only if its parts array exists, is longer than
                // constants[25], and every part is non-null with a loaded texture; the other three
                // entries are used exactly as looked up.
                if (isNotNull(entry.parts)
                        && greaterThan(entry.parts.length,
                        constants[25])) {
                    int i2 = constants[21];
                    while (lessThan(i2,
                            entry.parts.length)) {
                        // A usable part advances the scan. The first null or unloaded part falls
                        // through to the fallback, and the break ends the scan, so one bad part
                        // replaces the whole entry.
                        if (isNotNull(entry.parts[i2])
                                && !isZero(Images.isLoaded(entry.parts[i2].texture)
                                ? 1 : 0)) {
                            i2++;
                            "".length();
                            if ((0x2d ^ 0x69 ^ (0xfe ^ 0xbe)) < ((0x96 ^ 0xa3 ^ (0xbd ^ 0xae))
                                    & (6 + 72 - -72 + 35 ^ 115 + 151 - 221 + 114 ^ -" ".length()))) {
                                return;
                            }
                            continue;
                        }
                        // The cache is reset before each fallback lookup, here and in the branch
                        // below. The result replaces only the local entry, not the element in
                        // SlotEntries.all.
                        EntryCache.reset();
                        "".length();
                        entry = EntryCache.lookup(fallbackIds[i1]);
                        "".length();
                        if ("   ".length() == " ".length()) {
                            return;
                        }
                        break;
                    }
                } else {
                    // A null parts array, or one no longer than constants[25], takes the same
                    // fallback path without scanning.
                    EntryCache.reset();
                    "".length();
                    entry = EntryCache.lookup(fallbackIds[i1]);
                }
                // Horizontal image anchor: the slot's left edge plus slotWidth divided by
                // constants[18], using integer division, so any remainder is dropped.
                int i2 = slotX
                        + i1
                        * (slotWidth
                        + slotGap)
                        + slotWidth
                        / constants[18];
                // Mapping the boolean to 1 or 0 and testing for zero selects this branch when
                // altLayout is false. Both branches draw the same four layers and differ only in
                // the vertical anchor and the caption placement.
                if (isZero(RenderState.altLayout
                        ? 1 : 0)) {
                    // Vertical anchor for this layout: slotY plus slotHeight divided by
                    // constants[18], then shifted by constants[26].
                    int i3 = slotY
                            + slotHeight
                            / constants[18]
                            + constants[26];
                    // Each layer takes its part index, x shift and y shift from one row of
                    // EntryCache.layout[constants[21]]. This call draws the fourth entry first,
                    // using row constants[6]. The part's own offsetX and offsetY are added on top,
                    // while the layout's y shift is subtracted.
                    Images.drawImage(ctx,
                            entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[6]][constants[2]]
                            + entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[6]][constants[18]]
                            + entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    // The first entry, possibly the fallback, uses row constants[21] and is drawn
                    // next. entry1 and entry2 follow with rows constants[2] and constants[18], so
                    // the draw order is fourth, first, second, third.
                    Images.drawImage(ctx,
                            entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[21]][constants[2]]
                            + entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[21]][constants[18]]
                            + entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    Images.drawImage(ctx,
                            entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[2]][constants[2]]
                            + entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[2]][constants[18]]
                            + entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    Images.drawImage(ctx,
                            entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[18]][constants[2]]
                            + entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[18]][constants[18]]
                            + entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    // In this layout captions appear only for the selected slot, and they are
                    // positioned at RenderState.textX rather than at the slot's anchor.
                    if (isEqual(selectedSlot,
                            i1)) {
                        // Each caption is a TextPool prefix, then ": ", then the slot value. The
                        // three lines sit at slotY minus constants[27], constants[28] and
                        // constants[26] respectively.
                        Fonts.regular.drawText(ctx,
                                new StringBuffer()
                                .append(TextPool.entries[constants[21]])
                                .append(": ")
                                .append(names[i1])
                                .toString(),
                                RenderState.textX,
                                slotY
                                - constants[27],
                                constants[18]);
                        Fonts.small.drawColoredText(ctx,
                                new StringBuffer()
                                .append(TextPool.entries[constants[2]])
                                .append(": ")
                                .append(labels[i1])
                                .toString(),
                                RenderState.textX,
                                slotY
                                - constants[28],
                                constants[18],
                                Fonts.textColor);
                        Fonts.small.drawColoredText(ctx,
                                descriptions[i1],
                                RenderState.textX,
                                slotY
                                - constants[26],
                                constants[18],
                                Fonts.textColor);
                        "".length();
                        if (-"  ".length() >= 0) {
                            return;
                        }
                    }
                } else {
                    // The alternative layout shifts the anchor by subtracting constants[7] instead
                    // of adding constants[26]. The layer order and layout rows match the first
                    // branch exactly.
                    int i3 = slotY
                            + slotHeight
                            / constants[18]
                            - constants[7];
                    Images.drawImage(ctx,
                            entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[6]][constants[2]]
                            + entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[6]][constants[18]]
                            + entry3.parts[EntryCache.layout[constants[21]][constants[6]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    Images.drawImage(ctx,
                            entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[21]][constants[2]]
                            + entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[21]][constants[18]]
                            + entry.parts[EntryCache.layout[constants[21]][constants[21]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    Images.drawImage(ctx,
                            entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[2]][constants[2]]
                            + entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[2]][constants[18]]
                            + entry1.parts[EntryCache.layout[constants[21]][constants[2]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    Images.drawImage(ctx,
                            entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].texture,
                            i2
                            + EntryCache.layout[constants[21]][constants[18]][constants[2]]
                            + entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].offsetX,
                            i3
                            - EntryCache.layout[constants[21]][constants[18]][constants[18]]
                            + entry2.parts[EntryCache.layout[constants[21]][constants[18]][constants[21]]].offsetY,
                            constants[21],
                            constants[21]);
                    // Here every named slot gets captions, not only the selected one. They start
                    // at the image anchor i2 and are offset from slotY + slotHeight /
                    // constants[18] by constants[7], constants[29] and constants[30].
                    Fonts.regular.drawText(ctx,
                            names[i1],
                            i2,
                            slotY
                            + slotHeight
                            / constants[18]
                            + constants[7],
                            constants[18]);
                    // The label uses the same TextPool prefix as the first layout, but plain
                    // drawText instead of the colored variant.
                    Fonts.small.drawText(ctx,
                            new StringBuffer()
                            .append(TextPool.entries[constants[2]])
                            .append(": ")
                            .append(labels[i1])
                            .toString(), i2,
                            slotY
                            + slotHeight
                            / constants[18]
                            + constants[29],
                            constants[18]);
                    // The description line is drawn only when RenderState.mode matches
                    // constants[9]; otherwise each slot shows just its name and label.
                    if (matchesValue(RenderState.mode,
                            constants[9])) {
                        Fonts.small.drawText(ctx,
                                descriptions[i1],
                                i2,
                                slotY
                                + slotHeight
                                / constants[18]
                                + constants[30],
                                constants[18]);
                    }
                }
            }
            i1++;
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        }
        // The base component renders only after the whole slot row has been drawn.
        super.render(ctx);
    }

    /**
     * Drops the three static tables. Any later render call throws NullPointerException when it
     * reads constants, so this belongs where the class is no longer rendered.
     */
    public static void clears() {
        constants = null;
        lookupTable = null;
        extraTable = null;
    }
}
