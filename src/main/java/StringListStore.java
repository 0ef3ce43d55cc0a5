/*
 * Keeps a static list of strings with no duplicates in memory and mirrors it to Storage under one
 * key, as a count followed by UTF strings. The static initializer loads the list once, and each of
 * add, remove and removeAll rewrites the whole record after a change.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringListStore {

	private static StringVector items;
	// holds the start index used by the loops
	private static int[] index;

	static {
		Static.regClass(31);
		load();
	}

	public static void add(String item) {
		// Only absent items are appended, so duplicates never enter and an unchanged list is not
		// rewritten.
		if (isZero(items.contains(item)?1:0)) {
			items.addElement(item);
			save();
		}
	}
	public static void remove(String item) {
		if (isNonZero(items.contains(item)?1:0)) {
			items.removeElement(item);
			save();
		}
	}

	public static void removeAll() {
		items.removeAllElements();
		save();
	}
	public static boolean contains(String name) {
		return items.contains(name);
	}

	private static void save() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			// The count comes first so load knows how many strings to read; for example ["a","b"]
			// is stored as 2, "a", "b".
			dos.writeInt(items.size());
			for (int i = index[0]; lessThan(i, (items.size())); i++) {
				dos.writeUTF((String) items.elementAt(i));
			}
			dos.flush();
			baos.flush();
			Storage.write("V6PKS", baos.toByteArray());
		}
		catch (Exception e) {
			// Write failures are only printed, so the in-memory change stays even when saving
			// fails.
			e.printStackTrace();
		}
	}

	public static void load() {
		initIndex();
		items = new StringVector();
		items.removeAllElements();

		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(Storage.read("V6PKS"));
			DataInputStream df = new DataInputStream(bais);
			int n = df.readInt();
			for (int i = index[0]; lessThan(i, (n)); i++) {
				items.addElement(df.readUTF());
			}
			df.close();
			bais.close();
		}
		catch (Exception e) {
			// On a read failure, items keeps whatever strings were read before it, possibly none.
			e.printStackTrace();
		}
	}
	public static StringVector numberedItems() {
		StringVector numberedItems = new StringVector();
		for (int i = index[0]; lessThan(i, (items.size())); i++) {
			// Numbering starts at zero, so a second item "b" becomes "1. b".
			numberedItems.addElement(new StringBuffer().append(i).append(". ").append((String) items.elementAt(i)).toString());
		}

		return numberedItems;
	}
	public static void clears() {
		items = null;
		index = null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean lessThan(int left, int right) {
		return left < right;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static void initIndex() {
		index = new int[]{0x00>>>2};
	}
}
