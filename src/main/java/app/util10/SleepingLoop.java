/*
 * Passes counters[0] to Timer.start and to the peer's sync, then calls the peer's adjust with that
 * value, offset and rate limit times, sleeping 20 ms after each call. counters is static and is
 * filled when the class loads; once clears nulls it, run throws NullPointerException.
 */
package app.util10;

public final class SleepingLoop implements Runnable {
  private final int limit;
  private final int offset;
  private final int rate;
  private static int[] counters;
  static {
    Static.regClass(0x23);
    cinitclone();
  }

  private static void initCounters() {
    counters = new int[2];
    counters[0] = 0xCB ^ 0x9A ^ (0xC ^ 0x7C);
    counters[1] = (0x63 ^ 0x64) & ~(0x91 ^ 0x96);
  }

  public SleepingLoop(int limit, int offset, int rate) {
    this.limit = limit;
    this.offset = offset;
    this.rate = rate;
  }

  public final void run() {
    Timer.start(counters[0]);
    Worker.getPeer().sync(counters[0]);
    // counters[1] works out to zero, so a limit of 3 gives three adjust calls and a limit of zero
    // or less gives none.
    int index = counters[1];
    while (isBelow(index, limit)) {
      Worker.getPeer().adjust(counters[0], offset, rate);
      try {
        Thread.sleep(20L);
      } catch (InterruptedException ignored) {
        // an interrupted pause does not stop the loop
      }
      index++;
    }
  }

  public static void cinitclone() {
    initCounters();
  }

  private static boolean isBelow(int index, int limit) {
    return index < limit;
  }

  public static void clears() {
    counters = null;
  }
}
