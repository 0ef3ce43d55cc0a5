/**
 * Sets the bounds from the given edges with bottom reduced by margins[1], moves the top-left
 * corner to the origin, then shifts the bounds by the negated offsets.
 */
public final class BoundsAdjuster {
    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }

    public final void adjust(final Bounds bounds, final int left, final int top, final int right, final int bottom) {
        bounds.setRect(left, top, right, bottom - margins[1]);
        // Cancelling left and top first makes the offset shift on the next line measure from
        // (0,0).
        bounds.translate(-bounds.getLeft(), -bounds.getTop());
        bounds.translate(-horizontalOffset, -offset);
    }
}
