/*
 * Draws a tiled horizontal bar and then its label. One of two sets of source regions is chosen by
 * the active flag, and each set places two end pieces plus a repeated middle piece.
 */
package l;

public final class  Dispatch {

	public static void process(Context context, boolean active, int x, int y, int width, int textX, int textY, String text) {

		// Applied before any region is drawn, so every drawRegion call below runs after it.
		context.apply(codes4[4]);

		if (check(active ? 1 : 0)) {

			context.drawRegion(table.key, codes4[4], codes4[11], codes4[12], codes4[13], codes4[4], x, y, codes4[4]);
			// This end piece sits one tile width (codes4[12]) in from the right edge; the next one
			// is offset by codes4[16] instead.
			context.drawRegion(table.key, codes4[4], codes4[14], codes4[12], codes4[13], codes4[4], x + width - codes4[12], y, codes4[4]);
			context.drawRegion(table.key, codes4[4], codes4[15], codes4[12], codes4[13], codes4[4], x + width - codes4[16], y, codes4[4]);

			int segment = codes4[4];

			// Repeats the middle piece across the remaining width
			while (more(segment, (width - codes4[16]) / codes4[12])) {

				// Segment n lands at x + codes4[12] * (n + 1). The loop bound uses integer
				// division, so any leftover width is truncated.
				context.drawRegion(table.key, codes4[4], codes4[15], codes4[12], codes4[13], codes4[4], x + codes4[12] + segment * codes4[12], y, codes4[4]);

				segment++;
			}
		} else {
			// Uses the same positions as the active branch, with different source offsets.
			context.drawRegion(table.key, codes4[4], codes4[4], codes4[12], codes4[13], codes4[4], x, y, codes4[4]);
			context.drawRegion(table.key, codes4[4], codes4[17], codes4[12], codes4[13], codes4[4], x + width - codes4[12], y, codes4[4]);
			context.drawRegion(table.key, codes4[4], codes4[13], codes4[12], codes4[13], codes4[4], x + width - codes4[16], y, codes4[4]);

			int segment = codes4[4];

			// Repeats the middle piece across the remaining width
			while (more(segment, (width - codes4[16]) / codes4[12])) {

				context.drawRegion(table.key, codes4[4], codes4[13], codes4[12], codes4[13], codes4[4], x + codes4[12] + segment * codes4[12], y, codes4[4]);
				segment++;
			}
		}

		// The text uses its own textX/textY rather than x and y, and is drawn after every bar
		// piece.
		helper.run.drawText(context, text, textX, textY, codes4[4]);
	}
}
