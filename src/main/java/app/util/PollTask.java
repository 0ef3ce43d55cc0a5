/*
 * Runs one scheduled step over a shared list of waiting entries and a current entry. On selected
 * ticks it resets their delay and level, may promote the entry at index settings[1] to current,
 * then calls process and advances a counter that can end the task.
 */
package app.util;

public final class PollTask
  extends BaseTask
{
  public final void run()
  {
    // A stopped task puts itself back on the shared queue and does nothing else.
    if (isStopped(state))
    {
      BaseTask.queue.addElement(this);
      return;
    }
    try
    {
      if (isEqual(Ticker.ticks % settings[0], settings[3]))
      {
        // Reset the current entry and every entry still waiting
        state.level = (byte) settings[8];
        state.delay = (short) settings[8];
        // Entries before index settings[1] keep their values.
        int i = settings[1];
        while (inRange(i, entries.size()))
        {
          Entry entry;
          (entry = (Entry) entries.elementAt(i)).delay = (short) settings[8];
          entry.level = (byte) settings[8];
          i++;
          "".length();
          if ("   ".length() == " ".length())
          {
            return;
          }
        }
        // Times are kept in hundredths of a second
        if (isWindowOpen(this.active ? 1 : 0)
            && isWindowOpen(pending ? 1 : 0)
            && isDue(entries.size(), settings[3])
            && isPast(isLimit(System.currentTimeMillis() / 10L - lastRun, 30L)))
        {
          // Stamping the time here starts the next wait.
          lastRun = System.currentTimeMillis() / 10L;
          state = (Entry) entries.elementAt(settings[1]);
          entries.removeElementAt(settings[1]);
        }
        process(entries, state, active);
        if (isDue(counter, settings[14]))
        {
          status = settings[5];
          // Setting status first lets it be read after leaving the running list.
          BaseTask.running.removeElement(this);
          "".length();
        }
        this.counter += settings[3];
      }
      return;
    }
    catch (Exception e)
    {
      "".length();
      // Any exception ends this run quietly.
      return;
    }
  }
}
