/*
 * Runs queued QueueItem objects through a QueueOwner on a worker thread. enqueue appends items,
 * and run polls every 10 ms while owner.running is set; when QueueOwner.canProcess allows, it
 * takes items one at a time under the queue lock and passes each to QueueOwner.process outside
 * that lock. The static initializer builds the constants table, which clears drops and cinitclone
 * rebuilds.
 */
package i;

public final class QueueWorker implements Runnable {

    private ElementVector queue;
    private QueueOwner owner;
    private static int[] constants;

    static {
        Static.regClass(163);
        cinitclone();
    }

    public QueueWorker(QueueOwner owner) {
        this.owner = owner;
        queue = new ElementVector();
    }

    public final void enqueue(QueueItem x) {
        queue.addElement(x);
    }

    public final void clearQueue() {
        synchronized (queue) {
            queue.removeAllElements();
        }
    }

    public final void run() {
        try {
            while (isNonZero(owner.running ? 1 : 0)) {
                if (isNonZero(QueueOwner.canProcess(owner) ? 1 : 0)) {
                    while (true) {
                        QueueItem x;
                        synchronized (queue) {
                            if (!isPositive(queue.size())) {
                                break;
                            }
                            // The item is read and removed at the same index inside one lock, so
                            // clearQueue cannot empty the vector in between.
                            x = (QueueItem) queue.elementAt(constants[0]);
                            queue.removeElementAt(constants[0]);
                        }
                        // Processing happens outside the lock, so clearQueue is not blocked while
                        // an item is handled.
                        QueueOwner.process(owner, x);
                    }
                }
                Thread.sleep(10L);
            }
            return;
        } catch (InterruptedException e) {
            return;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        // evaluates to 0
        constants[0] = (0x41 ^ 0x5c ^ (0x9b ^ 0xc2)) & (33 + 57 - 18 + 62 ^ 35 + 71 - 25 + 113 ^ -" ".length());
    }
}
