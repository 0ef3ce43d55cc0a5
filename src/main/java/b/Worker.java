/*
 * Runnable that clamps its index into Source.entries, processes that entry, then requests garbage
 * collection, resets the Manager if the Context is ready, and starts the Scheduler.
 */
package b;

public final class Worker implements Runnable {
  private final int index;
  // Lower bound and end offset used to clamp the index in run().
  private static int[] constants;

  static {
    Static.regClass(86);
    cinitclone();
  }
  
  @Override
  public final void run() {
    try {
      int actualIndex = this.index;
      if (actualIndex < 0)
        actualIndex = constants[0];
      // An index past the end becomes size minus 1; with 5 entries, index 9 becomes 4.
      if (actualIndex >= Source.entries.size())
        actualIndex = Source.entries.size() - constants[1];
      Source.process(actualIndex);
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.gc();
    if (Context.lookup().ready)
      Manager.instance().reset();
    Scheduler.start();
    // With constants[0] at 0, running becomes false.
    Scheduler.running = constants[0] != 0;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];
    constants[0] = 0;
    constants[1] = 1;
  }
  
  public Worker(int index) {
    this.index = index;
  }

  public static void clears() {
    constants = null;
  }
}
