/*
 * Draws up to three nodes (true, false and extra) onto a canvas, in one of two layouts chosen by
 * the Layout.alternate flag. In the alternate layout each ready node only has its count rendered
 * through Frame.ALTERNATE, except that an extra node with an icon shows the icon instead. In the
 * default layout a node draws itself when its state and origin are valid. Otherwise a styled or
 * plain backing texture is drawn and the count is rendered through Frame.DEFAULT. Every count
 * shares the vertical position Layout.height - Hud.offset + values[3] + pick.
 */
package app.util10;

public final class Transformer {

    // Draws the three nodes, either in the alternate layout or in the default one.
    public static void process(Canvas conditionalNode,
                               Node trueNode,
                               Node falseNode,
                               Node extraNode) {

        // The frame uses the same flag test as the branch below, so the alternate branch always
        // renders through Frame.ALTERNATE and the default branch through Frame.DEFAULT.
        Frame frame = isSet(Layout.alternate ? 1 : 0) ? Frame.ALTERNATE : Frame.DEFAULT;
        // pick is an extra vertical shift added to every count's y. It is values[0] in the
        // alternate layout and values[1] in the default one.
        int pick = isSet(Layout.alternate ? 1 : 0) ? values[0] : values[1];

        if (isSet(Layout.alternate ? 1 : 0)) {
            // Each node is checked on its own, so a node that is not ready is skipped while the
            // others still draw.
            if (isReady(trueNode)) {
                frame.render(conditionalNode,
                        trueNode.count,
                        values[2],
                        Layout.height - Hud.offset + values[3] + pick,
                        values[4]);
            }

            if (isReady(falseNode)) {
                frame.render(conditionalNode,
                        falseNode.count,
                        Layout.centerX,
                        Layout.height - Hud.offset + values[3] + pick,
                        values[5]);
            }

            if (isReady(extraNode)) {
                // When the extra node has an icon, the icon is drawn instead of its count and the
                // method ends. Without one, the count goes at the same x, Layout.width -
                // values[2].
                if (hasIcon(extraNode.icon)) {
                    conditionalNode.drawTexture(extraNode.icon,
                            Layout.width - values[2],
                            Layout.height - values[6],
                            values[7]);
                    return;
                }
                frame.render(conditionalNode,
                        extraNode.count,
                        Layout.width - values[2],
                        Layout.height - Hud.offset + values[3] + pick,
                        values[1]);
                return;
            }
        } else {
            // In the default layout a node is only handled if it is ready and frame.resolve gives
            // a valid result for its count.
            if (isReady(trueNode) && isValid(frame.resolve(trueNode.count))) {
                // When both state and origin are valid the node draws itself, and no backing
                // texture or count is drawn for it.
                if (isValid(trueNode.state) && isValid(trueNode.origin)) {
                    trueNode.draw(conditionalNode);
                } else {
                    // Both textures use the same position and size, so hasStyle only decides which
                    // image backs the count that is rendered right after.
                    if (hasStyle(Hud.style)) {
                        conditionalNode.drawTexture(Textures.STYLED,
                                values[1],
                                Layout.height - Hud.offset + values[1],
                                values[4]);
                    } else {
                        conditionalNode.drawTexture(Textures.PLAIN,
                                values[1],
                                Layout.height - Hud.offset + values[1],
                                values[4]);
                    }
                    frame.render(conditionalNode,
                            trueNode.count,
                            values[8],
                            Layout.height - Hud.offset + values[3] + pick,
                            values[5]);
                }
            }

            if (isReady(falseNode) && isValid(frame.resolve(falseNode.count))) {
                if (isValid(falseNode.state) && isValid(falseNode.origin)) {
                    falseNode.draw(conditionalNode);
                } else {
                    // Here the texture choice uses isStyle with values[1] rather than hasStyle.
                    // The texture sits at Layout.centerX - values[8], while the count sits at
                    // Layout.centerX.
                    if (isStyle(Hud.style, values[1])) {
                        conditionalNode.drawTexture(Textures.STYLED,
                                Layout.centerX - values[8],
                                Layout.height - Hud.offset + values[1],
                                values[4]);
                    } else {
                        conditionalNode.drawTexture(Textures.PLAIN,
                                Layout.centerX - values[8],
                                Layout.height - Hud.offset + values[1],
                                values[4]);
                    }
                    frame.render(conditionalNode,
                            falseNode.count,
                            Layout.centerX,
                            Layout.height - Hud.offset + values[3] + pick,
                            values[5]);
                }
            }

            if (isReady(extraNode) && isValid(frame.resolve(extraNode.count))) {
                // The early return is the last step either way, since the extra node is handled
                // last.
                if (isValid(extraNode.state) && isValid(extraNode.origin)) {
                    extraNode.draw(conditionalNode);
                    return;
                }
                // For the extra node the texture x is Layout.width - values[9], but its count is
                // rendered at Layout.width - values[8].
                if (isStyle(Hud.style, values[5])) {
                    conditionalNode.drawTexture(Textures.STYLED,
                            Layout.width - values[9],
                            Layout.height - Hud.offset + values[1],
                            values[4]);
                } else {
                    conditionalNode.drawTexture(Textures.PLAIN,
                            Layout.width - values[9],
                            Layout.height - Hud.offset + values[1],
                            values[4]);
                }
                frame.render(conditionalNode,
                        extraNode.count,
                        Layout.width - values[8],
                        Layout.height - Hud.offset + values[3] + pick,
                        values[5]);
            }
        }
    }
}
