package solver;

public final class CoordinateSolver extends BaseSolver {

    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    /**
     * Fills the state's coordinates from the view position, snapped to the
     * grid size in coefficients[3] and scaled by coefficients[1], and picks
     * the z value from coefficients[6] or coefficients[7] depending on level.
     */
    private void computeStep(SolverState state) {
        // coefficients[3] divides the scroll and must not be zero. Dividing and then multiplying
        // by it snaps the scroll to a multiple of the grid size under integer division, e.g. 25 /
        // 10 * 10 = 20.
        state.resultX = (Vector2.cx - coefficients[4]
                + Numeric.ops((Viewport.scrollX + coefficients[5]) / coefficients[3])
                * coefficients[3])
                * coefficients[1];
        // Y follows the X formula but uses Viewport.shiftY and no coefficients[5] offset.
        state.resultY = (Vector2.cy - Viewport.shiftY
                + Numeric.ops(Viewport.scrollY / coefficients[3])
                * coefficients[3])
                * coefficients[1];
        // The level is matched against coefficients[6] itself, so an equal level yields
        // coefficients[6] as z and any other level yields coefficients[7].
        if (isEqual(level, coefficients[6])) {
            state.resultZ = Numeric.ops(coefficients[6]);
            return;
        }
        state.resultZ = Numeric.ops(coefficients[7]);
    }

}
