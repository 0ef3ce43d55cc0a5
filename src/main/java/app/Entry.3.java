package app;

public final class Entry extends EntryBase {

	private static void initCodes() {
		codes = new int[6];
		codes[0] = 0;
		codes[1] = 1;
		codes[2] = 1000;
		codes[3] = 20;
		codes[4] = 2;
		codes[5] = 24;
	}

	public static void enqueue(final short id, final int offset, final int count, final byte flag_,
			final short timeout, final int tag) {
		final Entry entry = new Entry();
		entry.id = id;
		entry.offset = offset;
		entry.count = count;
		entry.flag = flag_;
		// The byte flag is boxed to a Byte here, so isSet sees a non-null value and codes[1]
		// decides enabled.
		if (isSet(entry.flag)) {
			entry.enabled = (codes[1] != 0);
		} else {
			entry.enabled = (codes[0] != 0);
		}
		if (hasTimeout(timeout)) {
			// timeout is in seconds, codes[2] converts it to milliseconds
			entry.deadline = System.currentTimeMillis() + timeout * codes[2];
		} else {
			// A deadline of -1 marks an entry with no timeout.
			entry.deadline = -1L;
		}
		entry.tag = tag;
		EntryBase.pending.addElement(entry);
	}

	private static boolean isSet(final Object value) {
		return value != null;
	}

}
