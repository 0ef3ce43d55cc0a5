package app;

public final class TaskWorker
        extends BaseTask {
    /**
     * Runs one step per call. Any exception thrown inside the body is swallowed, so a failing step
     * ends this tick silently and the next call starts over.
     */
    public final void tick() {
        if (isMissing(current)) {
            // With no current item, the task re-enqueues itself on the shared queue instead of
            // working.
            BaseTask.queue.addElement(this);
            return;
        }
        try {
            if (isTick(Clock.ticks % headerBuffer[0], headerBuffer[3])) {
                this.current.entryByte = (byte) headerBuffer[8];
                this.current.entryShort = (short) headerBuffer[8];
                int i = headerBuffer[1];
                while (hasMore(i, entries.size())) {
                    Item thread = (Item) this.entries.elementAt(i);
                    thread.entryShort = ((short) headerBuffer[8]);
                    thread.entryByte = ((byte) headerBuffer[8]);
                    i++;
                    "".length();
                    // The loop exits after its first pass, so only the entry at index
                    // headerBuffer[1] gets the new byte and short values.
                    if ("   ".length() == " ".length()) {
                        return;
                    }
                }
                if (testFlag(active ? 1 : 0)
                        && testFlag(idle ? 1 : 0)
                        && reached(this.entries.size(), headerBuffer[3])
                        && isAfter(compareTimes((System.currentTimeMillis() / 10L) - this.lastCheck, 30L))) {
                    // The timestamp is in hundredths of a second, so 30L is a gap of about 0.3 s
                    // between swaps.
                    this.lastCheck = (System.currentTimeMillis() / 10L);
                    // Read before removal: the element at headerBuffer[1] becomes current, then
                    // leaves the list.
                    this.current = ((Item) this.entries.elementAt(headerBuffer[1]));
                    this.entries.removeElementAt(headerBuffer[1]);
                }
                doQueue(this.entries, this.current, this.active);
                if (reached(this.totalCount, headerBuffer[14])) {
                    this.owner = headerBuffer[5];
                    BaseTask.activeQueue.removeElement(this);
                    "".length();
                }
                // The count grows by headerBuffer[3] only after the headerBuffer[14] check, so the
                // limit is tested against the previous total.
                this.totalCount += headerBuffer[3];
            }
            return;
        } catch (Exception e) {
            "".length();
            return;
        }
    }
}
