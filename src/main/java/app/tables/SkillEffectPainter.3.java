/*
 * Static helpers: a calendar fixed to the GMT+7 zone, truncated integer Euclidean distance, a
 * recursive string splitter, absolute value and classpath resource opening wrapped in a
 * DataInputStream. The splitter reads its step and start offset from intTableB, so it relies on
 * the class's static setup.
 */
package app.tables;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public final class SkillEffectPainter {

    private static int[] intTableA;
    private static short[] shortTableA;
    private static short[] shortTableB;
    private static int[] intTableB;
    private static Random        randomSource;

    static {
        Static.regClass(166);
        cinitclone();
    }

    public static Calendar gmtCalendar() {
        // Each call builds a new Calendar whose zone is always GMT+7, whatever the system default.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }

    public static int distance(int x1,
            int y1, int x2, int y2) {
        // The int cast truncates: (0,0) to (3,4) gives 5, but (0,0) to (1,1) gives 1, not 1.414.
        return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // Splits s on delimiter recursively; count is the number of parts taken before this call.
    public static String[] splitString(String s,
            final String delimiter, int count) {
        int indexOf;
        String[] parts;
        // Each match recurses on the rest of the string. Only the deepest call, which finds no
        // delimiter, allocates the array, so its size matches the total part count.
        if (isNonNegative(indexOf = s.indexOf(delimiter))) {
            parts = splitString(s.substring(indexOf
                    + delimiter.length()), delimiter,
                    count
                    + intTableB[8]);
            "".length();
            if ((0x85 ^ 0x94 ^ (0x2f ^ 0x3a)) < "   ".length()) {
                return null;
            }
        } else {
            parts = new String[count
                    + intTableB[8]];
            // With no delimiter left, the whole remainder becomes the last part.
            indexOf = s.length();
        }
        final String substring = s.substring(intTableB[1],
                indexOf);
        // Frames fill their own slot as the recursion unwinds, so parts stay in original order.
        parts[count] = substring;
        return parts;
    }

    private static boolean isNonNegative(final int i) {
        return (i >= 0);
    }

    private static int compareLong(final long n,
            final long n2) {
        // Comparisons rather than subtraction give -1, 0 or 1 without long overflow.
        return (n < n2) ? (-1) : ((n == n2) ? 0 : 1);
    }

    public static int absolute(final int n) {
        // Zero returns 0; Integer.MIN_VALUE negates to itself under int overflow.
        if (!isNotPositive(n)) {
            return n;
        }
        return -n;
    }

    public static DataInputStream openResourceStream(final String s) {
        DataInputStream dataInputStream = null;
        // Resolved against this class, so a relative name looks in its package; pass a path with a
        // leading slash.
        final InputStream resourceAsStream = SkillEffectPainter.class.getResourceAsStream(s);
        // Returns null when the resource is absent, so callers must check.
        if (resourceAsStream != null) {
            dataInputStream = new DataInputStream(resourceAsStream);
        }
        return dataInputStream;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
}
