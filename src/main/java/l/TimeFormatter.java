package l;

/**
 * Turns a millisecond duration into one count of its largest whole unit, trying months of 30 days
 * down to minutes in that order, so 90061000 ms gives "1" plus the days label.
 */
public final class TimeFormatter {
    public final String describe() {
        // Integer division drops leftover milliseconds, so durations under one minute fall through
        // every unit check.
        long timeSecs = timeMillis / 1000L;
        // No time at all
        if (isZeroTime(fitsUnit(timeMillis, 0L)))
            return Messages.zeroTime;
        // Check for months
        if (passes(fitsUnit(timeSecs, 2592000L)))
            return Long.toString(timeSecs / 2592000L) + " " + Messages.months;
        // Check for weeks
        if (passes(fitsUnit(timeSecs, 604800L)))
            return Long.toString(timeSecs / 604800L) + " " + Messages.weeks;
        // Check for days
        if (passes(fitsUnit(timeSecs, 86400L)))
            return Long.toString(timeSecs / 86400L) + " " + Messages.days;
        // Check for hours
        if (passes(fitsUnit(timeSecs, 3600L)))
            return Long.toString(timeSecs / 3600L) + " " + Messages.hours;
        // Check for minutes
        if (passes(fitsUnit(timeSecs, 60L)))
            return Long.toString(timeSecs / 60L) + " " + Messages.minutes;
        // No units? Just return an empty string
        return "";
    }
    /**
     * Entry 11 of constants is the threshold; entries 1 and 0 hold the flags, where any nonzero
     * value means set.
     */
    public final boolean isFlagSet() {
        // Picks one of two stored flags depending on the current value
        if (meetsThreshold(flagValue, constants[11]))
            return constants[1] != 0;
        else
            return constants[0] != 0;
    }
    private static boolean isLess(int i, int i1) {
        return i < i1;
    }
}
