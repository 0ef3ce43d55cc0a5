package app.util6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Tracks a list of recently accessed items (strings) and saves them to
 * persistent storage.
 */
final public class RecentList {
	private static StringList items;

	static {
		// The list is read from storage on first use of the class.
		load();
	}

	/**
	 * Loads the list from persistent storage.
	 */
	public static void load(){
		items = new StringList();
		items.removeAllElements();
		try{
			ByteArrayInputStream bais = new ByteArrayInputStream(AppAccess.readStore("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);
			// Stored format is an int count followed by that many UTF strings, and it must match
			// the order written in save().
			int sz = dis.readInt(); /* Number of strings */
			for (int i=0; i<sz; i++){
				items.addElement(dis.readUTF()); /* Read the items */
			}
			dis.close();
			bais.close();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Saves the list to persistent storage.
	 */
	private static void save(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try{
			// Must stay in step with the format read in load().
			dos.writeInt(items.size()); /* Number of items */
			for (int i=0; i<items.size(); i++){
				dos.writeUTF((String)items.elementAt(i)); /* Write strings */
			}

			dos.flush();
			baos.flush();
			AppAccess.writeStore("V6PKS", baos.toByteArray());
		} catch (Exception e){ e.printStackTrace(); }
	}

	/**
	 * Adds a string to the end of the list and saves the list to persistent storage.
	 * @param item the string to add.
	 */
	public static void add(String item){
		// Duplicates are ignored and cause no write.
		if (!contains(item)){
			items.addElement(item);
			save();
		}
	}

	/**
	 * Returns a copy of the list with each entry prefixed by its index.
	 */
	public static StringList numbered(){
		StringList whole = new StringList();
		for (int i=0; i<items.size(); i++){
			// Numbering starts at zero, e.g. "0. first".
			whole.addElement(i+". "+(String)items.elementAt(i));
		}
		return whole;
	}

	/** Clears the list and saves the empty list to persistent storage.
	 */
	public static void clearAll(){
		items.removeAllElements();
		save();
	}

	/** Checks to see if the list contains a given string.
	 * @param item The string to look for
	 * @return true if the item was found in the list.
	 */
	public static boolean contains(String item){
		return items.contains(item);
	}

	/**
	 * Releases the list to free memory.
	 */
	public static void clears(){
		// Until load() is called again, every other method throws NullPointerException.
		items = null;
	}

	/**
	 * Removes a string from the list and saves the list to persistent storage.
	 * @param item the string to remove.
	 */
	public static void remove(String item){
		if (contains(item)){
			items.removeElement(item);
			save();
		}
	}
}
