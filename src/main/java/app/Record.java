/*
 * Holds one entry's time of day, flags, title, note, duration and priority in public mutable
 * fields that the constructor sets.
 */
package app;

public final class Record {

    public int hour;
    public int minute;
    public int flags;
    public String title;
    public String note;
    public int duration;
    public int priority;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public Record(byte flags, int hour, int minute,
            String title, String note, int duration, int priority) {
        this.hour = hour;
        this.minute = minute;
        // The byte parameter widens to int with sign extension, so a flags byte of (byte) 0x80 is
        // stored as -128.
        this.flags = flags;
        this.title = title;
        this.note = note;
        this.duration = duration;
        this.priority = priority;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
