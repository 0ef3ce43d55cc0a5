/*
 * Moves a holder to a grid cell derived from the cursor and viewport, multiplies both coordinates
 * by ROWS[1], and sizes it from ROWS[6] or ROWS[7] depending on mode.
 */
package app;

public final class LorviLin extends BaseTask
{
    private static boolean isEqual(final int leftValue, final int rightValue)
    {
        return leftValue == rightValue;
    }

    private static boolean isGreater(final int leftValue, final int rightValue)
    {
        return leftValue > rightValue;
    }

    private static boolean isLess(final int leftValue, final int rightValue)
    {
        return leftValue < rightValue;
    }

    // Places the holder on the grid given by ROWS[3] and picks its size from the current mode.
    private void run(final Holder exampleHolder)
    {
        // The cursor offset is divided by ROWS[3] and multiplied back by it, so x lands on a
        // multiple of the cell width.
        exampleHolder.x =
                (Viewport.originX
                    - ROWS[4]
                    + Metrics.scale((Cursor.x + ROWS[5]) / ROWS[3])
                    * ROWS[3])
                * ROWS[1];

        // Unlike x, y subtracts Cursor.scroll and adds no offset to the cursor.
        exampleHolder.y =
                (Viewport.originY
                    - Cursor.scroll
                    + Metrics.scale(Cursor.y / ROWS[3])
                    * ROWS[3])
                * ROWS[1];

        if (
                isEqual(
                        mode,
                        ROWS[6]))
        {
            exampleHolder.size = Metrics.scale(ROWS[6]);
            // Returning here keeps the ROWS[7] size below from overwriting this one.
            return;
        }

        exampleHolder.size = Metrics.scale(ROWS[7]);
    }
}
