/*
 * Runs as a worker that, while the owner stays active and TaskHost reports pending work, drains a
 * queue of tasks from its head and passes each to TaskHost.submit with the owner. Other callers
 * feed the queue through enqueue and may empty it with clearQueue.
 */
package app.util5;

public final class TaskQueueRunner implements Runnable {

   private TaskHost owner;
   private ElementList queue;
   // Index constants; holds the head index (0) of the queue.
   private static int[] indexes = null;

   public TaskQueueRunner(TaskHost owner) {
      this.owner = owner;
      this.queue = new ElementList();
   }

   public final void clearQueue() {
      this.queue.removeAllElements();
   }

   public final void enqueue(Task task) {
      this.queue.addElement(task);
   }

   public final void run() {
      try {
         while(isNonZero(this.owner.active?1:0)) {
            if(isNonZero(TaskHost.hasPending(this.owner)?1:0)) {
               while(isPositive(this.queue.size())) {
                  Task task;
                  synchronized(this.queue) {
                     // The size is checked again under the lock, since the queue may have emptied
                     // after the outer test.
                     if(!isPositive(this.queue.size())) {
                        break;
                     }
                     task = (Task)this.queue.elementAt(indexes[0]);
                     this.queue.removeElementAt(indexes[0]);
                  }
                  TaskHost.submit(this.owner, task);
               }
            }

            // Pauses 10 ms on each pass, whether or not work was pending, so the loop does not
            // spin.
            Thread.sleep(10L);
         }

      } catch (InterruptedException e) {
         // Interrupted: the worker stops.
      }
   }

   private static boolean isNonZero(int value) {
      return value!= 0;
   }

   private static boolean isPositive(int value) {
      return value> 0;
   }

   private static void initIndexes() {
      indexes = new int[]{0};
   }

   static {
      Static.regClass(163);
      cinitclone();
   }

   public static void clears() {
      // run reads indexes[0], so cinitclone must refill the array after this.
      indexes = null;
   }

   public static void cinitclone() {
      initIndexes();
   }
}
