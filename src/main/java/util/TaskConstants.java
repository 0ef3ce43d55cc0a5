/*
 * Holds four plain int fields; loading the class calls Static.regClass(62) and an empty init hook.
 */
package util;

public final class TaskConstants {

    public int limit;
    public int offset;
    public int mode;
    public int flags;

    public static void cinitclone() {}

    public static void clears() {}

    static {
        Static.regClass(62);
        cinitclone();
    }
}
