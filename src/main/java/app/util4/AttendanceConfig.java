package app.util4;

public final class AttendanceConfig {

    public String configLabel;
    public int    configCode;
    public int    configLimit;

    static {
        // Registers the class by number. The config has no static state to reset.
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
