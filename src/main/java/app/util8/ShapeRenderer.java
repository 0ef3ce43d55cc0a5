/*
 * Paints a framed box around the given rectangle: three filled rectangles, each covering part of
 * the one before, then corner images and a top ornament when the decorations flag passes
 * isFlagSet. Every colour, offset and image index comes from entries of table.
 */
package app.util8;

public final class ShapeRenderer {

    public static void drawShapes(int x,
            int y, int w, int h,
            Painter painter) {
        // Nested frame: outer border, inner border, then the body
        painter.setColor(table[4]);
        // The outer fill is shifted left and up by table[5] but widened by table[0], so its extent
        // depends on both entries together.
        painter.fillRect(x
                - table[5],
                y
                - table[5],
                w
                + table[0],
                h
                + table[0]);
        painter.setColor(table[19]);
        painter.fillRect(x
                - table[1],
                y
                - table[1],
                w
                + table[1],
                h
                + table[1]);
        // The body is filled last so it covers the middle of the borders; it shrinks by table[1],
        // the amount the inner border grew.
        painter.setColor(table[20]);
        painter.fillRect(x,
                y,
                w
                - table[1],
                h
                - table[1]);
        // The boolean reaches isFlagSet as 1 or 0.
        if (isFlagSet(Assets.decorationsEnabled
                ? 1 : 0)) {
            // Corner pieces: the top-left image, then mirrored regions for the other corners
            painter.drawImage(Assets.images[table[4]],
                    x
                    - table[3],
                    y
                    - table[0],
                    table[18]);
            // Each corner copies the same cell of the image chosen by table[4]. Only the sixth
            // argument and the anchor change, and the right-hand corners are placed from x + w.
            painter.drawRegion(Assets.images[table[4]],
                    table[4],
                    table[4],
                    Assets.cellWidth,
                    Assets.cellHeight,
                    table[5],
                    x + w
                    + table[3],
                    y
                    - table[0],
                    Anchors.TOP_RIGHT);
            painter.drawRegion(Assets.images[table[4]],
                    table[4],
                    table[4],
                    Assets.cellWidth,
                    Assets.cellHeight,
                    table[1],
                    x
                    - table[3],
                    y + h
                    + table[0],
                    Anchors.BOTTOM_LEFT);
            // In the ornament below, division binds first, so its x is x plus w / table[5].
            painter.drawRegion(Assets.images[table[4]],
                    table[4],
                    table[4],
                    Assets.cellWidth,
                    Assets.cellHeight,
                    table[0],
                    x + w
                    + table[3],
                    y + h
                    + table[0],
                    Anchors.BOTTOM_RIGHT);
            // Ornament centred on the top edge
            painter.drawImage(Assets.images[table[1]],
                    x + w
                    / table[5],
                    y
                    - table[3],
                    Anchors.TOP_CENTER);
        }
    }
}
