/*
 * Mutable holder for two TaskItem references, stored exactly as passed to the constructor.
 */
package app.util4;

public final class TaskPair {
    public TaskItem first;
    public TaskItem second;

    public TaskPair(TaskItem firstValue,
    TaskItem secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    public static void cinitclone() {
    }
    public static void clears() {
    }
    
    static {
        // Runs once at class load, calling Static.regClass with 20 before cinitclone.
        Static.regClass(20);
        cinitclone();

    }
}
