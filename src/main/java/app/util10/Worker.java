/*
 * Runnable loop that repeatedly processes the primary queue and then flushes the secondary queue.
 */
package app.util10;

public final class Worker implements Runnable
{
    public static boolean running;
    public final void run()
    {
        // Reads running before each pass and exits the first time it is false, so clears() ends
        // the loop.
        while(0<1) if (running) {
            Processor.getInstance().process(Queues.primary);
            Flusher.flush(Queues.secondary);
        }
            else break;
    }
    public static void clears() {
        running = false;
    }
    static {
        Static.regClass(99);
        cinitclone();
    }
    public static void cinitclone() {
        
    }
}
