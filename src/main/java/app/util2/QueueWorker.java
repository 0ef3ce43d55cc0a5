/*
 * Buffers jobs in a list and, on the thread running it, hands them one by one in insertion order
 * to the task whenever the task allows processing. It stops when the task goes inactive or when
 * interrupted during its sleep. The run loop takes each head job while holding the list's lock.
 */
package app.util2;

public final class QueueWorker
  implements Runnable
{
  private Task task;
  private ElementList elements;
  
  static { Static.regClass(163); initStatics(); }
  
  public QueueWorker(Task paramTask)
  {
    this.task = paramTask;
    this.elements = new ElementList();
  }
  
  public static void initStatics() {}
  
  public static void clears() {}
  
  public final void add(Job paramJob)
  {
    this.elements.addElement(paramJob);
  }
  
  public final void clear()
  {
    this.elements.removeAllElements();
  }
  
  // Polls every 10 ms while the task is active, handing queued jobs to it in order.
  public final void run()
  {
    for (;;)
    {
      try
      {
        int i = this.task.active ? 1 : 0;
        if (i == 0) {
          return;
        }
        if (Task.canProcess(this.task))
        {
          while (this.elements.size() > 0)
          {
            Job localJob;
            synchronized (this.elements)
            {
              // Rechecked under the lock because another thread may empty the list after the outer
              // size check, so the head read below never runs on an empty list.
              if (this.elements.size() <= 0) {
                break;
              }
              localJob = (Job)this.elements.elementAt(0);
              this.elements.removeElementAt(0);
            }
            // Processing runs after the lock is released, so the lock covers only the removal.
            Task.process(this.task, localJob);
          }
        }
        Thread.sleep(10L);
      }
      catch (InterruptedException localInterruptedException)
      {
        // An interrupt during the sleep ends the worker.
        return;
      }
    }
  }
}
