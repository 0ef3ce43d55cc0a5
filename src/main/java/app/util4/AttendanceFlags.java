package app.util4;

public final class AttendanceFlags {

    public byte  flagA;
    public short flagB;
    public byte  flagC;

    static {
        // Registers the class. The flags have no static state to initialise.
        Static.regClass(72);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
