/*
 * Draws a box at (x, y): `beginFrame` opens the drawing, then a row of `BORDER_SIDE` pieces is
 * laid across the top, with the highlighted and plain cases differing only in the third
 * `drawFrame` argument. After that comes a text area inset from the box, and finally the title is
 * filled through `Fonts.BUILDER` with `round` and `layers`.
 */
package l;

public final class Layout {

    public static void drawLayout(Canvas canvas, boolean highlighted, int x, int y, int width, int height, int round, int layers, String title) {
        canvas.beginFrame(SIZES[4]);

        // The branch is chosen by passing `highlighted` to `flagSet` as 1 or 0.
        if (flagSet(highlighted ? 1 : 0)) {
            // The end pieces sit at x and at x + width - `SIZES[12]`, with another piece at x +
            // width - `SIZES[16]`.
            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[11], SIZES[12], SIZES[13], SIZES[4], x, y, SIZES[4]);
            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[14], SIZES[12], SIZES[13], SIZES[4], x + width - SIZES[12], y, SIZES[4]);
            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[15], SIZES[12], SIZES[13], SIZES[4], x + width - SIZES[16], y, SIZES[4]);

            // repeat the middle segment across the remaining width
            for (int i = SIZES[4]; lessThan(i, (width - SIZES[16]) / SIZES[12]); i++) {
                // Pieces step by `SIZES[12]` from x + `SIZES[12]`; integer division drops any
                // remainder, and a small width gives no iterations.
                canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[15], SIZES[12], SIZES[13], SIZES[4], x + SIZES[12] + i * SIZES[12], y, SIZES[4]);
            }
        } else {

            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[4], SIZES[12], SIZES[13], SIZES[4], x, y, SIZES[4]);
            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[17], SIZES[12], SIZES[13], SIZES[4], x + width - SIZES[12], y, SIZES[4]);
            canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[13], SIZES[12], SIZES[13], SIZES[4], x + width - SIZES[16], y, SIZES[4]);

            // repeat the middle segment across the remaining width
            for (int i = SIZES[4]; lessThan(i, (width - SIZES[16]) / SIZES[12]); i++) {
                canvas.drawFrame(Shapes.BORDER_SIDE, SIZES[4], SIZES[13], SIZES[12], SIZES[13], SIZES[4], x + SIZES[12] + i * SIZES[12], y, SIZES[4]);
            }
        }

        // `height` is used only here; both dimensions shrink by `SIZES[3]`.
        canvas.drawText(x + SIZES[0], y + SIZES[1], width - SIZES[3], height - SIZES[3]);

        Fonts.BUILDER.fill(canvas, title, round, layers, SIZES[4]);
    }

    private static boolean isZero(int n) { return n == 0; }
    private static boolean isEqual(int a, int b) { return a == b; }

}
