/*
 * Draws the links between map nodes. For each vector in nodeLists, it draws a line from each
 * MapNode to the node at its next index when both ends pass Viewport.isVisible, adding offset
 * strokes for heavy nodes. The same call advances the shared frameCounter and each list's head
 * animFrame, wrapping both. With compactMode and throttleMode both set, linesDrawn caps the work
 * per call against lineBudget.
 */
package render;

public final class ArrayMerger extends AbstractMergeBase {

    public final void drawLinks(Painter painter) {
        // linesDrawn restarts at each call, so the budget applies per call.
        linesDrawn = constants[1];
        frameCounter += constants[3];
        if (isAtLeast(frameCounter, constants[15])) {
            frameCounter = constants[1];
        }
        if (isNotNull(nodeLists)) {
            int listIndex = constants[1];
            while (isLess(listIndex, nodeLists.length)) {
                int nodeIndex = constants[1];
                while (isLess(nodeIndex, nodeLists[listIndex].size())) {
                    MapNode node;
                    // Bounds-checking next on both sides keeps elementAt from throwing;
                    // out-of-range links are skipped.
                    if (isNonNegative((node = (MapNode) nodeLists[listIndex].elementAt(nodeIndex)).next)
                            && isLess(node.next, nodeLists[listIndex].size())) {
                        MapNode target = (MapNode) nodeLists[listIndex].elementAt(node.next);
                        // Offscreen links are not drawn, yet below they still count toward the
                        // budget.
                        if (isTrue(Viewport.isVisible(node.x, node.y) ? 1 : 0)
                                && isTrue(Viewport.isVisible(target.x, target.y) ? 1 : 0)) {
                            painter.setColor(colors[constants[1]]);
                            painter.drawLine(node.x, node.y, target.x, target.y);
                            // heavy links are drawn with extra parallel strokes
                            if (isPast(node.weight, constants[8])) {
                                painter.setColor(colors[constants[3]]);
                                painter.drawLine(node.x - constants[3], node.y,
                                        target.x - constants[3], target.y);
                                if (isTrue(compactMode ? 1 : 0)
                                        && isTrue(throttleMode ? 1 : 0)) {
                                    painter.drawLine(node.x + constants[3], node.y,
                                            target.x + constants[3], target.y);
                                }
                            }
                        }
                        // stop once this frame's line budget is used up
                        if (isTrue(compactMode ? 1 : 0)
                                && isTrue(throttleMode ? 1 : 0)) {
                            linesDrawn += constants[3];
                            if (isAtLeast(linesDrawn, lineBudget)) {
                                // Raising lineBudget lets the next call draw further. Returning
                                // here leaves the remaining nodes and head frames untouched this
                                // call.
                                lineBudget += constants[5];
                                return;
                            }
                        }
                    }
                    nodeIndex++;
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                // headNodes is read in parallel with nodeLists, so it needs an element for every
                // list index.
                MapNode head = (MapNode) headNodes.elementAt(listIndex);
                MapNode headRef = head;
                // advance the head's animation frame, wrapping around
                head.animFrame += constants[3];
                if (isPast(headRef.animFrame, constants[15])) {
                    headRef.animFrame = (byte) constants[1];
                }
                listIndex++;
                "".length();
                if (((7 ^ 3) & ~(0x2b ^ 0x2f)) != 0) {
                    return;
                }
            }
        }
    }

    private static boolean isBelow(int i, int i1) {
        return i > i1;
    }

    /**
     * Gives -1, 0 or 1, e.g. compareLongs(3, 5) is -1.
     */
    private static int compareLongs(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }
}
