/*
 * Holds a lazily created shared SkillEffectPainter, handed out by getInstance, along with small
 * private predicates for integer and null tests.
 */
package tables;

public final class SkillEffectPainter extends BaseSkillEffect implements SkillEffectListener {

    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * Inclusive bound: isAtLeast(5, 5) is true and isAtLeast(4, 5) is false.
     */
    private static boolean isAtLeast(final int n, final int h) {
        return n >= h;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * The first call finds instance null and creates the painter, and later calls return that same
     * object.
     */
    public static SkillEffectPainter getInstance() {
        if (isNull(instance)) {
            instance = new SkillEffectPainter();
        }
        return instance;
    }

}
