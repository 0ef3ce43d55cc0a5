package hud;

public final class HudEntryRenderer {

    /**
     * Draws up to three HUD entries (left, center, right) along the bottom band; any entry may be
     * null and is then skipped. Text y is always Display.height - HudLayout.bottomOffset +
     * CONSTANTS[3] + textOffset, so all three share one baseline.
     */
    public static void renderEntries(RenderContext context,
            HudEntry left,
            HudEntry center,
            HudEntry right) {
        // Font and text offset are both chosen from Display.simpleMode so text metrics and
        // placement stay consistent with the mode being drawn.
        TextRenderer font;
        if (isNonZero(Display.simpleMode ? 1 : 0)) {
            font = TextRenderer.SIMPLE;
        } else {
            font = TextRenderer.STANDARD;
        }
        int textOffset;
        if (isNonZero(Display.simpleMode ? 1 : 0)) {
            textOffset = CONSTANTS[0];
        } else {
            textOffset = CONSTANTS[1];
        }
        if (isNonZero(Display.simpleMode ? 1 : 0)) {
            // Simple mode: plain text only; the right entry shows its icon instead of its text when it has one
            if (isNotNull(left)) {
                font.draw(context,
                        left.text,
                        CONSTANTS[2],
                        Display.height
                        - HudLayout.bottomOffset
                        + CONSTANTS[3]
                        + textOffset,
                        CONSTANTS[4]);
            }
            if (isNotNull(center)) {
                font.draw(context,
                        center.text,
                        Display.centerX,
                        Display.height
                        - HudLayout.bottomOffset
                        + CONSTANTS[3]
                        + textOffset,
                        CONSTANTS[5]);
            }
            // The right entry is drawn last and each of its branches returns, so any step added
            // after this block would be skipped whenever a right entry exists.
            if (isNotNull(right)) {
                // An icon takes priority over text: when right.icon is set, right.text is never
                // drawn.
                if (isNotNull(right.icon)) {
                    context.drawSprite(right.icon,
                            Display.width
                            - CONSTANTS[2],
                            Display.height
                            - CONSTANTS[6],
                            CONSTANTS[7]);
                    return;
                }
                font.draw(context,
                        right.text,
                        Display.width
                        - CONSTANTS[2],
                        Display.height
                        - HudLayout.bottomOffset
                        + CONSTANTS[3]
                        + textOffset,
                        CONSTANTS[1]);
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
                    left.render(context);
                } else {
                    // HudLayout.selectedIndex picks which slot gets SELECTED_BACKGROUND: 0 for
                    // left, CONSTANTS[1] for center, CONSTANTS[5] for right. These must match the
                    // slot order for the highlight to land on the right entry.
                    if (isZero(HudLayout.selectedIndex)) {
                        context.drawSprite(HudTextures.SELECTED_BACKGROUND,
                                CONSTANTS[1],
                                Display.height
                                - HudLayout.bottomOffset
                                + CONSTANTS[1],
                                CONSTANTS[4]);
                    } else {
                        context.drawSprite(HudTextures.BACKGROUND,
                                CONSTANTS[1],
                                Display.height
                                - HudLayout.bottomOffset
                                + CONSTANTS[1],
                                CONSTANTS[4]);
                    }
                    // Text is drawn after the background so it renders on top of it.
                    font.draw(context,
                            left.text,
                            CONSTANTS[8],
                            Display.height
                            - HudLayout.bottomOffset
                            + CONSTANTS[3]
                            + textOffset,
                            CONSTANTS[5]);
                }
            }
            if (isNotNull(center)
                    && isPositive(font.getWidth(center.text))) {
                if (isPositive(center.width)
                        && isPositive(center.height)) {
                    center.render(context);
                } else {
                    if (isEqual(HudLayout.selectedIndex,
                            CONSTANTS[1])) {
                        // The background is shifted left of center by CONSTANTS[8], while the text
                        // is anchored at centerX; the left text uses the same CONSTANTS[8] as its
                        // x.
                        context.drawSprite(HudTextures.SELECTED_BACKGROUND,
                                Display.centerX
                                - CONSTANTS[8],
                                Display.height
                                - HudLayout.bottomOffset
                                + CONSTANTS[1],
                                CONSTANTS[4]);
                    } else {
                        context.drawSprite(HudTextures.BACKGROUND,
                                Display.centerX
                                - CONSTANTS[8],
                                Display.height
                                - HudLayout.bottomOffset
                                + CONSTANTS[1],
                                CONSTANTS[4]);
                    }
                    font.draw(context,
                            center.text,
                            Display.centerX,
                            Display.height
                            - HudLayout.bottomOffset
                            + CONSTANTS[3]
                            + textOffset,
                            CONSTANTS[5]);
                }
            }
            if (isNotNull(right)
                    && isPositive(font.getWidth(right.text))) {
                // Unlike left and center, a self-sized right entry returns immediately after
                // rendering itself.
                if (isPositive(right.width)
                        && isPositive(right.height)) {
                    right.render(context);
                    return;
                }
                if (isEqual(HudLayout.selectedIndex,
                        CONSTANTS[5])) {
                    // The right background sits at width - CONSTANTS[9] while its text sits at
                    // width - CONSTANTS[8]; changing one without the other moves the text off its
                    // background.
                    context.drawSprite(HudTextures.SELECTED_BACKGROUND,
                            Display.width
                            - CONSTANTS[9],
                            Display.height
                            - HudLayout.bottomOffset
                            + CONSTANTS[1],
                            CONSTANTS[4]);
                } else {
                    context.drawSprite(HudTextures.BACKGROUND,
                            Display.width
                            - CONSTANTS[9],
                            Display.height
                            - HudLayout.bottomOffset
                            + CONSTANTS[1],
                            CONSTANTS[4]);
                }
                font.draw(context,
                        right.text,
                        Display.width
                        - CONSTANTS[8],
                        Display.height
                        - HudLayout.bottomOffset
                        + CONSTANTS[3]
                        + textOffset,
                        CONSTANTS[5]);
            }
        }
    }
}
