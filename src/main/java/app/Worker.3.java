/*
 * Builds a Worker, derives its enabled flag and due time from the static flags table, and appends
 * it to the shared static queue.
 */
package app;

public final class Worker extends BaseTask {
  private static void initFlags() {
    // Slots 0 and 1 give the enabled value; slot 2 scales the delay.
    flags = new int[6];
    flags[0] = 0;
    flags[1] = 1;
    flags[2] = 1000;
    flags[3] = 20;
    flags[4] = 2;
    flags[5] = 24;
  }

  public static void schedule(short priority, int index, int count, byte kind, short delay, int group) {
    Worker worker = new Worker();
    worker.priority = priority;
    worker.index = index;
    worker.count = count;
    worker.kind = kind;

    if (isSet(worker.kind)) {
      worker.enabled = (flags[1] != 0);
    } else {
      worker.enabled = (flags[0] != 0);
    }

    // the delay is scaled by flags[2] (1000) into milliseconds
    if (hasDelay(delay)) {
      worker.dueTime = System.currentTimeMillis() + delay * flags[2];
    } else {
      // -1 marks no due time.
      worker.dueTime = -1L;
    }

    worker.group = group;

    // Appended last, once every field is set.
    queue.addElement(worker);
  }

  private static boolean isSet(Object value) {
    return value != null;
  }
}
