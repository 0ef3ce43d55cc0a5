/*
 * Groups a label, a Task and an int index. The one-argument constructor fills in Task.DEFAULT and
 * the shared defaultIndex value, which the static initializer sets through cinitclone. After
 * clears runs, that constructor throws NullPointerException until cinitclone runs again.
 */
package app.util4;

public final class TaskRecord {
    public int index;
    private static int[] defaultIndex;
    public String oSound;
    public Task task;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public TaskRecord(String label, Task task, int index) {
        this.task = task;
        this.oSound = label;
        this.index = index;
    }

    public static void cinitclone() {
        initDefaultIndex();
    }

    public TaskRecord(String label) {
        this.task = Task.DEFAULT;
        this.oSound = label;
        this.index = defaultIndex[0];
    }

    /**
     * Leaves task and oSound null and index at zero.
     */
    public TaskRecord() {}

    private static void initDefaultIndex() {
        defaultIndex = new int[1];
        defaultIndex[0] = 0x94
                ^ 0x80;
    }

    /**
     * Until cinitclone rebuilds the array, any TaskRecord(String) call fails.
     */
    public static void clears() {
        defaultIndex = null;
    }
}
