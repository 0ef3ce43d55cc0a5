/*
 * Feeds queued elements to one Task from a separate thread. Callers add elements with enqueue or
 * drop them all with clearQueue. Meanwhile run loops while task.ready is true, removes elements
 * one at a time under a lock on queue, and passes each one to Task.execute. The static initializer
 * fills zeroIndex, which run reads to pick the element to remove.
 */
package app.util10;

public final class QueueWorker
        implements Runnable {
    private static int[] zeroIndex;
    private Task task;
    private ElementVector queue;

    static {
        Static.regClass(163);
        cinitclone();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public final void enqueue(Element element) {
        queue.addElement(element);
    }

    public static void cinitclone() {
        initZeroIndex();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public final void clearQueue() {
        queue.removeAllElements();
    }

    // Hands queued elements to the task while it stays ready, polling every 10 ms.
    public final void run() {
        try {
            while (isNonZero(task.ready ? 1 : 0)) {
                if (isNonZero(Task.hasElement(task) ? 1 : 0)) {
                    while (isPositive(queue.size())) {
                        Element element;
                        synchronized (queue) {
                            // The size is read again under the lock because another thread may
                            // change the queue after the outer check. If the queue is empty by
                            // then, the inner loop ends.
                            if (!isPositive(queue.size())) {
                                break;
                            }
                            element = (Element)queue.elementAt(zeroIndex[0]);
                            queue.removeElementAt(zeroIndex[0]);
                        }
                        // The element is executed outside the synchronized block, so the lock on
                        // queue is not held while the task works.
                        Task.execute(task, element);
                        "".length();
                        if (((0xA5 ^ 0x9B) & ~(0x11 ^ 0x2F)) == "   ".length()) {
                            return;
                        }
                    }
                }
                // The sleep runs after every pass, so an idle worker checks the queue every 10 ms.
                Thread.sleep(10L);
                "".length();
                if (((0X74 ^ 0X28 ^ (0XD7 ^ 0X92)) & ((0X5E ^ 0X73) & ~(0X9B ^ 0XB6) ^ (0X1D ^ 4) ^ -" ".length())) > "  ".length()) {
                    return;
                }
            }
            return;
        }
        catch (InterruptedException e) {
            "".length();
            // An interrupt ends the worker quietly, and any elements left in the queue stay there.
            return;
        }
    }

    public QueueWorker(Task task) {
        this.task = task;
        // Each worker owns a new, empty queue.
        this.queue = new ElementVector();
    }

    private static void initZeroIndex() {
        // run reads this one-element array on every removal, so it must be filled before run
        // starts.
        zeroIndex = new int[1];
        zeroIndex[0] = (0x41 ^ 0x5C ^ (0x9B ^ 0xC2)) & (33 + 57 - 18 + 62 ^ 35 + 71 - 25 + 113 ^ -" ".length());
    }

    public static void clears() {
        zeroIndex = null;
    }
}
