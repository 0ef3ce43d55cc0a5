package app.util;

public final class Worker implements Runnable {

  private Task task;

  public static void clears() {}

  public Worker(Scheduler base, Task task) {
    this.task = task;
  }

  @Override
  public final void run() {
    // Wait 20 seconds, then interrupt the task's thread if its flag is still set.
    try {
      // The sleep's interruption is ignored, so the check still runs early instead of being
      // skipped.
      Thread.sleep(20000);
    } catch (InterruptedException exception) {
    }

    try {
      boolean  value;

      // Read once after the sleep; the interrupt goes out only if the flag is still set at this
      // moment.
      value = task.state.pending;

      if (value) {
        Scheduler.threadFor(task.state).interrupt();
      }
    } catch (Exception exception) {
    }
  }

  public static void cinitclone() {}

  static {
    Static.regClass(126);
    cinitclone();
  }
}
