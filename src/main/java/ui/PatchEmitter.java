/*
 * Emits three layered quads around the rectangle (x, y, width, height) through the sink, each
 * followed by its own bounds; when checkBounds accepts the ChildTable.hasChild flag (passed as 1
 * or 0), it also draws corner and top-centre pieces from ChildTable.nodes.
 */
package ui;

public final class PatchEmitter {

    public static void emitQuad(int x,
                                int y, int width, int height,
                                QuadSink sink) {
        // The first quad's bounds are shifted up and left by coeffs[5] and grown by coeffs[0] in
        // both dimensions, independently of the other quads.
        sink.emitQuad(coeffs[4]);
        sink.setBounds(x
                   - coeffs[5],
               y
                   - coeffs[5],
               width
                   + coeffs[0],
               height
                   + coeffs[0]);
        // The second quad uses coeffs[1] both as the shift up and left and as the growth in size.
        sink.emitQuad(coeffs[19]);
        sink.setBounds(x
                   - coeffs[1],
               y
                   - coeffs[1],
               width
                   + coeffs[1],
               height
                   + coeffs[1]);
        // The third quad keeps the original origin and is shrunk by coeffs[1] in width and height.
        sink.emitQuad(coeffs[20]);
        sink.setBounds(x,
               y,
               width
                   - coeffs[1],
               height
                   - coeffs[1]);
        // Corner and top pieces are only drawn when enabled
        if (checkBounds(ChildTable.hasChild ? 1 : 0)) {
            // The top-left piece is drawn as a whole image, placed coeffs[3] left and coeffs[0]
            // above the rectangle.
            sink.drawImage(ChildTable.nodes[coeffs[4]],
                    x
                        - coeffs[3],
                    y
                        - coeffs[0],
                    coeffs[18]);
            // All three remaining corners cut the same region from node coeffs[4], starting at
            // (coeffs[4], coeffs[4]) with size nodeWidth by nodeHeight. They differ only in the
            // sixth argument, the position and the anchor.
            sink.drawRegion(ChildTable.nodes[coeffs[4]],
                    coeffs[4],
                    coeffs[4],
                    ChildTable.nodeWidth,
                    ChildTable.nodeHeight,
                    coeffs[5],
                    x
                        + width
                        + coeffs[3],
                    y
                        - coeffs[0],
                    Anchors.topRight);
            sink.drawRegion(ChildTable.nodes[coeffs[4]],
                    coeffs[4],
                    coeffs[4],
                    ChildTable.nodeWidth,
                    ChildTable.nodeHeight,
                    coeffs[1],
                    x
                        - coeffs[3],
                    y
                        + height
                        + coeffs[0],
                    Anchors.bottomLeft);
            sink.drawRegion(ChildTable.nodes[coeffs[4]],
                    coeffs[4],
                    coeffs[4],
                    ChildTable.nodeWidth,
                    ChildTable.nodeHeight,
                    coeffs[0],
                    x
                        + width
                        + coeffs[3],
                    y
                        + height
                        + coeffs[0],
                    Anchors.bottomRight);
            // Division binds before addition, so x is offset by width / coeffs[5] using integer
            // division; a coeffs[5] of zero would throw ArithmeticException.
            sink.drawImage(ChildTable.nodes[coeffs[1]],
                    x
                        + width
                        / coeffs[5],
                    y
                        - coeffs[3],
                    Anchors.topCenter);
        }
    }

}
