/*
 * Keeps a list of distinct strings in memory and mirrors it to storage under one key. The static
 * initializer loads the saved list, and add, remove and reset each rewrite the whole list after
 * changing it. The stored form is an int count, then each string in UTF form, in list order. After
 * clears, both fields are null and every method but cinitclone throws until it runs again.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
* 文字列リストの保存
*/
public final class StringListStore {
	private static int[] cursor;
	private static ItemVector items;

	static {
		Static.regClass(31);
		cinitclone();
	}

	public static void remove(String item) {
		// Saves only when the item was present, so removing an absent item leaves storage
		// untouched.
		if (isNonZero(items.contains(item) ? 1 : 0)) {
			items.removeElement(item);
			""
					.length();
			save();
		}
	}

	public static void cinitclone() {
		initCursor();
		items = new ItemVector();
		items.removeAllElements();

		try {
			// Any exception while loading is printed, and the list keeps the strings read before
			// it.
			ByteArrayInputStream bais = new ByteArrayInputStream(Storage.load("V6PKS"));

			DataInputStream dis;
			int i = (dis = new DataInputStream(bais)).readInt();
			int j = cursor[0];
			while (isLess(j, i)) {
				items.addElement(dis.readUTF());
				j++;
				""
						.length();
				if ("   ".length() < 0) {
					return;
				}
			}

			dis.close();
			bais.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static void initCursor() {
		cursor = new int[1];
		// Both XOR terms equal 52, so the start index is 0.
		cursor[0] = (93 ^ 105) & ~(30 ^ 42);
	}

	/**
	* リスト項目の一覧を取得する
	* @return 番号付きリスト項目の一覧
	*/
	public static ItemVector numberedItems() {
		ItemVector result = new ItemVector();

		int i = cursor[0];
		while (isLess(i, items.size())) {
			// Each entry is prefixed with its zero-based index; for example, a first item "milk"
			// becomes "0. milk".
			result.addElement(new StringBuffer().append(i).append(". ").append((String) items.elementAt(i)).toString());

			i++;
			""
					.length();
			if (((76 ^ 117) & ~(157 ^ 164)) < 0) {
				return null;
			}
		}

		return result;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isLess(int i, int j) {
		return i < j;
	}

	public static void reset() {
		items.removeAllElements();
		save();
	}

	/**
	* 項目一覧をストレージに保存する
	*/
	private static void save() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		// The count goes first so that loading knows how many readUTF calls to make.
		try {
			//まず要素数を書き込む。
			dos.writeInt(items.size());

			//要素を順に書き込んでいく。
			int i = cursor[0];
			while (isLess(i, items.size())) {
				dos.writeUTF((String) items.elementAt(i));

				i++;
				""
						.length();
				if (null != null) {
					return;
				}
			}

			//データを記録する。	
			dos.flush();
			baos.flush();

			// Exceptions are printed, not thrown, so callers keep the in-memory change even if
			// storing failed.
			Storage.save("V6PKS", baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	* リスト項目に追加する
	* @param item リスト項目
	*/
	public static void add(String item) {
		// Strings already present are skipped, so add never creates a duplicate.
		if (isZero(items.contains(item) ? 1 : 0)) {
			//項目一覧に追加し、保存する。
			items.addElement(item);
			save();
		}
	}

	/**
	* リスト項目に含まれているかどうかを判定する
	* @param item リスト項目
	* @return item がリスト項目に含まれている場合は true、そうでない場合は false
	*/
	public static boolean contains(String item) {
		return items.contains(item);
	}

	public static void clears() {
		cursor = null;
		items = null;
	}
}
