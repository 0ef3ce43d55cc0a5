/*
 * Runs as a thread that drains a queue of PacketBuffer jobs and passes each one to
 * NetSession.process while the session's running flag stays set. Other threads add jobs with
 * enqueue and can empty the queue with clear. When NetSession.isReady is false the loop only
 * sleeps, and an interrupt ends it.
 */
package app;

public final class QueueWorker
  implements Runnable
{
  private static int[] constants;
  
  static
  {
    Static.regClass(163);
    cinitclone();
  }
  
  /**
   * Its running flag keeps run looping, and it is passed to every process call.
   */
  private NetSession session;
  /**
   * run and clear both lock on this object, so replacing it would break their coordination.
   */
  private ItemList queue;
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  public final void enqueue(PacketBuffer job)
  {
    this.queue.addElement(job);
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  public final void clear()
  {
    synchronized (this.queue)
    {
      this.queue.removeAllElements();
    }
  }
  
  public final void run()
  {
    try
    {
      while (isNonZero(this.session.running
        ? 1
        : 0))
      {
        if (isNonZero(NetSession.isReady(this.session)
          ? 1
          : 0)) {
          while (isPositive(
              this.queue.size()))
          {
            // Reads and removes the element at the same index, so each job is handed to
            // Text.process exactly once; clear() on another thread waits for both.
            PacketBuffer job;
            synchronized (this.queue)
            {
              // The size is checked again under the lock because clear may have emptied the queue
              // after the unlocked check.
              if (!isPositive(this.queue.size())) {
                break;
              }
              job = (PacketBuffer)this.queue.elementAt(constants[0]);
              this.queue.removeElementAt(constants[0]);
            }
            
            // The job runs outside the lock, so clear is not blocked while it is processed.
            NetSession.process(this.session, job);
            "".length();
            if (((0xA5 ^ 0x9B) & ~(0x11 ^ 0x2F)) == "   ".length())
            {
              return;
            }
          }
        }
        // The 10 ms pause happens on every pass, including after the queue has drained.
        Thread.sleep(10L);
        "".length();
        if (((0x74 ^ 0x28 ^ (0xD7 ^ 0x92)) & ((0x5E ^ 0x73) & ~(0x9B ^ 0xB6) ^ (0x1D ^ 0x4) ^ -" ".length())) > "  ".length())
        {
          return;
        }
      }
      return;
    }
    catch (InterruptedException e)
    {
      "".length();
      return;
    }
  }
  
  public QueueWorker(NetSession session)
  {
    this.session = session;
    this.queue = new ItemList();
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = (0x41 ^ 0x5C ^ (0x9B ^ 0xC2)) & (33 + 57 - 18 + 62 ^ 35 + 71 - 25 + 113 ^ -" ".length());
  }
  

  public static void clears()
  {
    constants = null;
  }
}
