package i;

public final class PollingTask implements Runnable {
   private final Listener listener;
   private static int[] constants;

   static {
      Static.regClass(9);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 0;
   }

   public void run() {
      try {
         // Counts dispatches from zero, so a limit of 5 gives at most five calls to process, about
         // five milliseconds of sleeping; a limit of zero or less dispatches nothing.
         int count = constants[0];

         // Dispatch the listener's result once per tick while a session is active and the current state is a Task.
         while (lessThan(count, this.listener.limit) && isPositive(Session.activeCount())) {
            // Ends the task as soon as the current state stops being a Task, even if ticks remain.
            if (isZero(State.current instanceof Task ? 1 : 0)) {
               return;
            }

            Dispatcher.getInstance().process(this.listener.result);
            Thread.sleep(1);
            ++count;
         }
      } catch (InterruptedException e) {
         // An interrupt during the sleep ends the loop; the interrupt flag stays cleared.
         InterruptedException exception = e;
         e.printStackTrace();
         return;
      }

   }

   private static boolean isZero(int paramInt) {
      return paramInt == 0;
   }

   private static boolean lessThan(int paramInt1, int paramInt2) {
      return paramInt1 < paramInt2;
   }

   private static boolean isPositive(int paramInt) {
      return paramInt > 0;
   }

   public PollingTask(Listener parent) {
      this.listener = parent;
   }

   public static void clears() {
      constants = null;
   }
}
