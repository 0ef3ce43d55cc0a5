/*
 * Runs one processing pass as a task: process up to the limit, drain the queue if the gate is
 * ready, then advance the hub.
 */
package app.util9;

public final class Worker implements Runnable {
  private final int limit;
  private static int[] constants;

  static {
    Static.regClass(122);
    cinitclone();
  }

  public final void run() {
    try {
      Engine.process(limit);
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.gc();
    if (isTrue(Gate.current().ready ? 1 : 0))
      Queue.head().drain();
    Hub.iterate();
    Hub.ready = constants[0] != 0;
  }

  private static void initConstants() {
    constants = new int[] { 0 };
  }

  public Worker(int limit) {
    this.limit = limit;
  }

  private static boolean isTrue(int value) {
    return value != 0;
  }

  public static void cinitclone() {
    initConstants();
  }

  public static void clears() {
    constants = null;
  }
}
