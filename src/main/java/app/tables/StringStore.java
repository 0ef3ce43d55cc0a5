/*
 * Keeps an in-memory list of distinct strings that is loaded from a stored byte blob when the
 * class initializes and rewritten in full after each change. The blob holds an int count followed
 * by that many strings in DataOutputStream's UTF form. Only add, remove and clearAndSave write the
 * blob back, and they do so through save.
 */
package app.tables;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore {
	// cursor[0] holds the start index used by every loop (always 0)
	private static int[] cursor;
	private static StringList entries;

	static {
		Static.regClass(31);
		// This must run during class initialization because every other method reads entries and
		// cursor.
		cinitclone();
	}

	public static void remove(final String value) {
		// An absent value leaves the list unchanged and skips the save.
		if (isNonZero(entries.contains(value) ? 1 : 0)) {
			entries.removeElement(value);
			"".length();
			save();
		}
	}

	public static void cinitclone() {
		initCursor();
		(entries = new StringList()).removeAllElements();

		try {
			final ByteArrayInputStream input = new ByteArrayInputStream(Blobs.get("V6PKS"));
			final DataInputStream data = new DataInputStream(input);
			// If the blob is short or corrupt, the exception is printed and entries keeps whatever
			// strings were read before it.
			final int count = data.readInt();

			for (int index = cursor[0]; isLess(index, count); ++index) {
				entries.addElement(data.readUTF());
				"".length();
				if ("   ".length() < 0) {
					return;
				}
			}

			data.close();
			input.close();
		} catch (final Exception e) {
			final Exception caught = e;
			e.printStackTrace();
		}

	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static void initCursor() {
		cursor = new int[1];
		cursor[0] = (0x5D ^ 0x69) & ~(0x1E ^ 0x2A);
	}

	public static StringList numbered() {
		final StringList list = new StringList();

		for (int index = cursor[0]; isLess(index, entries.size()); ++index) {
			// Numbering starts at 0, so entries "a" and "b" give "0. a" and "1. b".
			list.addElement(new StringBuffer().append(index).append(". ").append((String) entries.elementAt(index)).toString());
			"".length();
			if (((0x4C ^ 0x75) & ~(0x9D ^ 0xA4)) < 0) {
				return null;
			}
		}

		return list;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isLess(final int left, final int right) {
		return left < right;
	}

	public static void clearAndSave() {
		entries.removeAllElements();
		save();
	}

	private static void save() {
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		final DataOutputStream output = new DataOutputStream(buffer);

		try {
			// The count is written first so that cinitclone knows how many readUTF calls to make.
			output.writeInt(entries.size());

			for (int index = cursor[0]; isLess(index, entries.size());
					++index) {
				output.writeUTF((String) entries.elementAt(index));
				"".length();
				if (null != null) {
					return;
				}
			}

			output.flush();
			buffer.flush();
			// If any write throws, this line is skipped and the stored copy keeps its earlier
			// contents.
			Blobs.put("V6PKS", buffer.toByteArray());
		} catch (final Exception e) {
			final Exception caught = e;
			e.printStackTrace();
		}

	}

	public static void add(final String value) {
		// Duplicates are ignored without saving, which keeps the entries distinct.
		if (isZero(entries.contains(value) ? 1 : 0)) {
			entries.addElement(value);
			save();
		}
	}

	public static boolean contains(final String value) {
		return entries.contains(value);
	}

	public static void clears() {
		// After this call, any other method throws NullPointerException until cinitclone runs
		// again.
		cursor = null;
		entries = null;
	}
}
