/*
 * Fills a State's first, second and result fields from static table and seed values and the coeffs
 * array.
 */
package util;

public final class Calculator extends Base {

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // Derives the state's values from the shared tables and coefficients.
    private void update(State state) {
        // Indexes up to 7 of coeffs are read here and below, so it needs at least eight entries.
        state.first = (Tables.baseValue - coeffs[4]
                + Helper.compute((Seed.start + coeffs[5]) / coeffs[3])
                * coeffs[3]) * coeffs[1];
        state.second = (Tables.altValue - Seed.drift
                + Helper.compute(Seed.scale / coeffs[3])
                * coeffs[3]) * coeffs[1];
        // Equal values make result use coeffs[6] and return early; otherwise result uses
        // coeffs[7].
        if (isEqual(limit, coeffs[6])) {
            state.result = Helper.compute(coeffs[6]);
            return;
        }
        state.result = Helper.compute(coeffs[7]);
    }

}
