/**
 * Drains a queue of Task objects into TaskHost.handle on whatever thread calls run, for as long as
 * the host's running flag stays set. enqueue adds work and clear drops all pending work. Tasks are
 * handled only while TaskHost.isReady reports the host ready, with a 10 ms sleep between passes.
 * An interrupt during that sleep ends run.
 */
public final class TaskRunner implements Runnable {

    public  static void cinitclone() {
        initFlags();
    }
    public  static void clears() {
        flags = null;
    }
    private static boolean isNonZero(int nil) {
        return nil != 0;
    }
    private static boolean isPositive(int nil) {
        return nil > 0;
    }
    private static int[] flags;
    private static void initFlags() {
        TaskRunner.flags = new int[1];
        TaskRunner.flags[0] = (0x41 ^ 0x5c ^ (0x9b ^ 0xc2)) & (33 + 57 - 18 + 62 ^ 35 + 71 - 25 + 113 ^ -" ".length());
    }
    static {
        Static.regClass(163);
        cinitclone();
    }


    private TaskList queue;//受信した作業を保持するキュー
    private TaskHost current;

    public TaskRunner(TaskHost cur) {
        this.current = cur;
        this.queue = new TaskList();
    }

    public final void enqueue(Task o) {
        this.queue.addElement(o);
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void run() {
        try {
            while (isNonZero(this.current.running ? 1 : 0)) {
                if (isNonZero(TaskHost.isReady(this.current) ? 1 : 0)) {
                    while (isPositive(this.queue.size())) {
                        Task item;
                        synchronized (this.queue) {
                            // Check again under the lock, since the outer size test runs unlocked
                            // and the queue may have emptied in between.
                            if (!isPositive(this.queue.size())) {
                                break;
                            }
                            // flags[0] is used for both the read and the removal, so the task
                            // taken is the one removed.
                            item = (Task) this.queue.elementAt(TaskRunner.flags[0]);
                            this.queue.removeElementAt(TaskRunner.flags[0]);
                        }
                        // The lock is already released here, so it is not held while a task runs.
                        TaskHost.handle(this.current, item);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {}
    }

}
