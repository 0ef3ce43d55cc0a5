/*
 * Keeps four labels, a count, settings and a static code array, with a private check for positive
 * integers.
 */
package app.util2;

public final class PositiveChecks {

    private static boolean isPositive(int value) {
	// Zero and negatives give false.
	return value > 0;
    }

    private String fourthLabel;
    private String secondLabel;
    private String firstLabel;
    private String thirdLabel;
    private int count;
    private Settings settings;
    private static int[] codes;

    static {
	Static.regClass(21);
	cinitclone();
    }
}
