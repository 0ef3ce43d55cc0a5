/*
 * Pairs a name with a one-byte code, both stored exactly as passed to the constructor.
 */
package app.util4;

public final class AttendanceCode {
    public String name;
    public byte code;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    public AttendanceCode(String value, byte key) {
        name = value;
        code = key;
    }

    public static void clears() {}
}
