/*
 * Buffers Item objects in an ItemList and passes them to a Handler on whatever thread runs this
 * Runnable. Other code calls addItem or removeAllItems, while run loops as long as handler.running
 * is true. Each time Handler.isReady reports true, run takes items from the front one at a time
 * and hands each to Handler.process, then sleeps 10 ms. run reads the static index array that
 * cinitclone builds at class load, and clears sets that array to null.
 */
package app.util4;

public final class QueueWorker implements Runnable
{
    // always holds a single index of 0, the head of the queue
    private static int[] queueIndex;
    private Handler handler;
    private ItemList queue;

    static
    {
        Static.regClass(163);
        cinitclone();
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    public final void addItem(final Item item)
    {
        this.queue.addElement(item);
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    public final void removeAllItems()
    {
        this.queue.removeAllElements();
    }

    // While the handler runs, hands queued items to it whenever it is ready, polling every 10 ms.
    public final void run()
    {
        try {
            while (isNonZero(this.handler.running ? 1 : 0)) {
                if (isNonZero(Handler.isReady(this.handler) ? 1 : 0)) {
                    while (isPositive(this.queue.size())) {
                        final Item item;
                        // The size is checked again under the lock because the outer check is
                        // unlocked and the queue can shrink in between.
                        synchronized (this.queue) {
                            if (!isPositive(this.queue.size())) {
                                break;
                            }
                            item = (Item) this.queue.elementAt(QueueWorker.queueIndex[0]);
                            this.queue.removeElementAt(QueueWorker.queueIndex[0]);
                        }
                        // The item is processed after the synchronized block, so the lock covers
                        // only the take.
                        Handler.process(this.handler, item);
                    }
                }
                Thread.sleep(10L);
            }
        }
        catch (InterruptedException ex) {
            // An interrupt during the sleep ends the worker without rethrowing.
            return;
        }
    }

    public QueueWorker(final Handler handler) {
        this.handler = handler;
        this.queue = new ItemList();
    }

    public static void cinitclone() {
        initIndex();
    }

    private static void initIndex() {
        QueueWorker.queueIndex = new int[1];
        QueueWorker.queueIndex[0] = 0;
    }

    public static void clears() {
        QueueWorker.queueIndex = null;
    }
}
