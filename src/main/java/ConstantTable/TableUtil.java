package ConstantTable;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public final class TableUtil {
    static {
        Static.regClass(166);
        cinitclone();
    }

    private static int[] intValues;

    private static Random random;

    private static int[] constants;

    private static short[] shortTable;

    private static short[] secondShortTable;

    public static Calendar getCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }

    public static int distance(final int a, final int b, final int c, final int d) {
        return (int) Math.sqrt((a - c) * (a - c) + (b - d) * (b - d));
    }

    public static String[] splitAll(final String aliasList, final String separator, final int recurCount) {
        int indexNextSeparator = aliasList.indexOf(separator);
        String[] parts;
        if (isNonNegative(indexNextSeparator)) {
            parts = splitAll(aliasList.substring(indexNextSeparator + separator.length()), separator,
                    recurCount + TableUtil.constants[8]);
            "".length();
            // the condition is never true
            if ((0x85 ^ 0x94 ^ (0x2f ^ 0x3a)) < "   ".length()) {
                return null;
            }
        } else {
            parts = new String[recurCount + TableUtil.constants[8]];
            indexNextSeparator = aliasList.length();
        }
        parts[recurCount] = aliasList.substring(TableUtil.constants[1], indexNextSeparator);
        return parts;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static int compareLongs(final long time1, final long time2) {
        return time1 < time2 ? -1 : time1 == time2 ? 0 : 1;
    }

    public static int abs(final int i) {
        if (isNotNegative(i))
            return i;
        return -i;
    }

    public static DataInputStream openResource(final String resource) {
        DataInputStream data = null;
        final InputStream inputStream = "".getClass().getResourceAsStream(resource);
        if (isNotNull(inputStream))
            data = new DataInputStream(inputStream);
        return data;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isLessOrEqual(final int value, final int limit) {
        return value <= limit;
    }

}
