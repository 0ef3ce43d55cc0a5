/*
 * Draws the screen's items onto a Painter after cancelling any translation and clipping to the
 * screen area. The mode field picks how each item is drawn. Mode 1 draws a sprite frame chosen by
 * elapsed time, and mode 3 draws active items by layer with a player-dependent shift. Any other
 * mode draws nothing. Positions are divided by a scale constant and offset by the camera.
 */
package game;

public final class ElementWalker
        extends BaseScreen {

    public final void paint(final Painter g) {
        // Translating by the negated current offset cancels it, so the coordinates below are
        // absolute.
        g.translate(-g.getTranslateX(),
                -g.getTranslateY());
        g.setClip(CONSTANTS[0],
                CONSTANTS[11],
                ScreenSize.width,
                CONSTANTS[12]
                + ScreenSize.height);
        switch (mode) {
            case 1: {
                // Animated items: the frame follows the elapsed share of each item's duration.
                int i = CONSTANTS[0];
                // Only the first itemCount entries of items are drawn.
                while (lessThan(i,
                        itemCount)) {
                    Item item = (Item) items.elementAt(i);
                    // Integer division picks the frame. If duration / CONSTANTS[7] is 100 and
                    // elapsed is 250, the frame is 2. A quotient of zero would throw
                    // ArithmeticException.
                    SpriteDrawer.drawFrame(item.elapsed
                            / (item.duration
                            / CONSTANTS[7]),
                            item.x
                            / CONSTANTS[1]
                            - Camera.x,
                            item.y
                            / CONSTANTS[1]
                            - Camera.y,
                            CONSTANTS[0],
                            CONSTANTS[6],
                            g);
                    i++;
                    "".length();
                    if ((0xc4 ^ 0xac ^ (0x69 ^ 5)) == 0) {
                        return;
                    }
                }
                return;
            }
            case 3: {
                // Layered items: the horizontal offset scales with the layer depth.
                int i = CONSTANTS[0];
                while (lessThan(i,
                        itemCount)) {
                    Item item;
                    if ((item = (Item) items.elementAt(i)).isActive()) {
                        // Multiplying before dividing keeps precision. A layer equal to
                        // CONSTANTS[8] gets no player-based shift.
                        int baseX = Game.getPlayer().x
                                * (CONSTANTS[8]
                                - item.layer)
                                * CONSTANTS[4]
                                / CONSTANTS[13]
                                - Camera.x;
                        LayerDrawer.drawLayer(item.layer,
                                baseX
                                + item.x
                                / CONSTANTS[1],
                                item.y
                                / CONSTANTS[1]
                                - Camera.y,
                                CONSTANTS[8],
                                CONSTANTS[0],
                                g);
                    }
                    i++;
                    "".length();
                    if ("  ".length() >= (41 + 3 - -101 + 4 ^ 112 + 13 - 98 + 118)) {
                        return;
                    }
                }
                return;
            }
            // The clip set above still stays in effect here.
            default:
                return;
        }
    }
}
