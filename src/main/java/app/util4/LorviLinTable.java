/*
 * Holds an enabled flag, the count getName uses as an index into the task list, and attendance
 * label and mode references.
 */
package app.util4;

public final class LorviLinTable {

    public boolean enabled;
    public int count;
    public LorviLinManager tasks;
    public AttendanceLabel label;
    public AttendanceMode mode;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    // value of the task entry selected by count
    public final int getName() {
        // Needs tasks and the entry at count to be non-null and count within items' bounds, or it
        // throws.
        return tasks.items[count].value;
    }

    public static void clears() {}
}
