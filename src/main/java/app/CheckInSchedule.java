package app;

/** The daily check-in of "Tự đánh" (AutoPlayer): on or off, and its hour and minute (GMT+7). */
public final class CheckInSchedule {
    /**
     * Plain statics; hour and minute have no range check.
     */
    public static boolean enabled;
    public static int hour;
    public static int minute;
}
