package util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateTextFormatter {

    // Formats the stored time in the GMT+7 zone as "day/month/year hourhminute'",
    // or returns the shared text when the check on the stored time succeeds.
    public final String formatDate() {
        // The stored time is compared with zero; when the check passes, the shared cached text is
        // returned instead of a formatted date.
        if (testResult(compareLongs(epochMillis, 0L))) {
            return TextCache.cacheText;
        }
        Calendar calendar = Calendar.getInstance();
        // The zone is fixed, so the text does not depend on the device's default time zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        calendar.setTime(new Date(epochMillis));
        int hour = calendar.get(intTable[8]);
        int minute = calendar.get(intTable[9]);
        int day = calendar.get(intTable[25]);
        int month = calendar.get(intTable[29]) + intTable[1];
        int year = calendar.get(intTable[1]);
        // Fields are not zero-padded, so 9:05 renders as "9h5'".
        return day + "/" + month + "/" + year + " " + hour + "h" + minute + "'";
    }
}
