/*
 * Adds an inclusive limit check and a reset that nulls five static tables inherited from the base
 * class.
 */
package tables;

public final class EffectTable
        extends EffectTableBase {

    private static boolean isAtMost(int value,
            int limit) {
        // Inclusive, so isAtMost(5, 5) is true.
        return value <= limit;
    }

    public static void clears() {
        effects = null;
        icons = null;
        levels = null;
        names = null;
        tiers = null;
    }
}
