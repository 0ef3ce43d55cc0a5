/*
 * Drains a shared queue of tasks into its owning handler from a polling thread. Any thread may
 * enqueue or clear, while run hands tasks to Handler.process until hasWork is false or an
 * interrupt arrives.
 */
package app.util9;

import java.util.Vector;

public final class Worker implements Runnable {
  private Handler owner;
  
  private Vector queue;
  
  static {
    Static.regClass(163);
    cinitclone();
  }
  
  public final void run() {
    try {
      // Poll every 10 ms and hand queued tasks to the owner while it is ready
      while (owner.hasWork) {
        if (Handler.isReady(owner))
          while (queue.size() > 0) {
            LorviLin task;
            synchronized (queue) {
              // clear may empty the queue between the size check and taking the lock, so emptiness
              // is checked again.
              if (queue.isEmpty())
                break;
              task = (LorviLin)this.queue.elementAt(0);
              queue.removeElementAt(0);
            }
            // Runs outside the lock, so enqueue is not blocked while a task is processed.
            Handler.process(this.owner, task);
          }  
        Thread.sleep(10L);
      } 
    } catch (InterruptedException ex) {
    } 
  }
  
  public final void enqueue(LorviLin task) {
    queue.addElement(task);
  }
  
  public final void clear() {
    queue.removeAllElements();
  }
  
  public Worker(Handler owner) {
    this.owner = owner;
    queue = new Vector();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
