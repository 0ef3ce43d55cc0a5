public final class RotationStep extends BaseRotation {

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Applies scaling and shifts to a point using table offsets.
     *
     * @param p The point to adjust.
     */
    private void step(Point p) {
        // Both coordinates divide by table[3], pass the result through Helper.scale, multiply back
        // by table[3], then multiply by table[1]; only x folds in table[4] and table[5].
        p.x = (Factors.ratio - table[4] + Helper.scale((Offsets.x + table[5]) / table[3]) * table[3]) * table[1];
        p.y = (Factors.base - Offsets.shiftY + Helper.scale(Offsets.y / table[3]) * table[3]) * table[1];

        // The current mode picks which table entry is scaled into the point.
        if (equalTo(mode, table[6])) {
            // The matched value table[6] is the one scaled here.
            p.nextX = Helper.scale(table[6]);
        } else {
            p.nextX = Helper.scale(table[7]);
        }
    }

}
