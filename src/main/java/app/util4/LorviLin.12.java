/*
 * Abstract task type with two run variants that shares four static TaskState slots, filled when
 * the class initializes.
 */
package app.util4;

public abstract class LorviLin
{
    public static TaskState first;
    public static TaskState second;
    public static TaskState third;
    public static TaskState fourth;
    
    public abstract void run();
    
    public abstract void run(final TaskContext context);
    
    /**
     * Replaces all four slots with fresh TaskState objects, discarding any held before.
     */
    public static void cinitclone() {
        LorviLin.first = new TaskState();
        LorviLin.second = new TaskState();
        LorviLin.third = new TaskState();
        LorviLin.fourth = new TaskState();
    }
    
    /**
     * Nulls all four slots, so cinitclone must run again before they are read.
     */
    public static void clears() {
        LorviLin.first = null;
        LorviLin.second = null;
        LorviLin.third = null;
        LorviLin.fourth = null;
    }
    
    static {
        // register this class before the shared fields are created
        Static.regClass(37);
        cinitclone();
    }
}
