/*
 * Forwards integer bounds and a step unchanged to a supplied Target.
 */
package util;

public final class IntRangeUtil {

    private static boolean lessThan(int left, int right) {
        // Strict comparison, so equal values give false.
        return left < right;
    }

    public static void forward(int arg1, int arg2, int arg3, int step, Target func) {
        func.setOption(option);
        func.setBounds(arg1, arg2, arg3, step);
    }
}
