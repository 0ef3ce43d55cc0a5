/*
 * Runs as a polling loop that, while the owner is running and ready, removes queued tasks one at a
 * time from the head and passes each to TaskOwner.handleTask, sleeping 10 ms between passes. Other
 * threads feed the queue through enqueue and empty it through clearQueue; an interrupt ends the
 * loop.
 */
package h;

public final class TaskQueueRunner
        implements Runnable {
    private TaskOwner owner;
    private TaskVector queue;
    static {
        Static.regClass(163);
        cinitclone();
    }
    private static boolean isNonZero(int data) {
        int data_ = data;
        if (data_!=0)
            return true;
        else
            return false;
    }
    public final void enqueue(Task task) {
        queue.addElement(task);
    }

    public static void cinitclone() {
        initFlags();
    }
    private static boolean isPositive(int data) {
        int data_ = data;
        if (data_>0)
            return true;
        else
            return false;
    }

    public final void clearQueue() {
        queue.removeAllElements();
    }

    public final void run() {
        try {
            while (isNonZero(owner.running ? 1 : 0)) {
                if (isNonZero(TaskOwner.isReady(owner) ? 1 : 0)) {
                    while (isPositive(queue.size())==true){
                        Task task;
                        synchronized (this.queue) {
                            // The size can drop between the outer check and taking the lock, so it
                            // is checked again before reading the head.
                            if (isPositive(queue.size())==false)
                                break;
                            task = (Task)this.queue.elementAt(flags[0]);
                            this.queue.removeElementAt(flags[0]);
                        }
                        // Handled after the synchronized block ends, so the queue lock is not held
                        // while a task runs.
                        TaskOwner.handleTask(owner,
                                task);
                    }
                }

                Thread.sleep((long)10);

            }
        } catch (InterruptedException e) {
        }

    }

    public TaskQueueRunner(TaskOwner source) {
        owner = source;
        queue = new TaskVector();
    }

    private static int[] flags;

    // flags[0] always evaluates to 0 (index of the queue head)
    private static void initFlags() {
        flags = new int[1];
        flags[0] = ((0x41^0x5C^(0x9B^0xC2))&(33+57-18+62^35+71-25+113^-" ".length()));
    }

    /**
     * run reads flags[0], so cinitclone must set flags again before run is used.
     */
    public static void clears() {
        flags = null;
    }
}
