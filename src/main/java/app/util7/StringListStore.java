/*
 * Keeps one shared list of strings in memory and stores it as a single record in RecordStorage
 * under a fixed key. The static initializer loads that record once, and addItem, removeItem and
 * clearAll each change the list and then rewrite the whole record through saveItems. Both loops
 * take their start position from indices, which loadItems sets up before it reads. After clears,
 * every other method throws NullPointerException until loadItems runs again.
 */
package app.util7;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringListStore {
    
    private static StringVector items;

    private static int[] indices;

    static {
        Static.regClass(31);
        loadItems();
    }

    public static void addItem(String item) {
        // Adds only an item not yet present, so addItem never creates a duplicate, and an
        // unchanged list is not written again.
        if (isZero(items.contains(item) ? 1 : 0)) {
            items.addElement(item);
            saveItems();
        }
    }

    public static void removeItem(String item) {
        if (isNonZero(items.contains(item) ? 1 : 0)) {
            // removeElement drops only the first equal element.
            items.removeElement(item);
            saveItems();
        }
    }

    public static boolean containsItem(String item) {
        return items.contains(item);
    }

    public static StringVector numberedItems() {
        StringVector s = new StringVector();
        // Each entry is its position, then ". ", then the item; for example, position 2 holding
        // "milk" gives "2. milk".
        int counter = indices[0];
        while (isLess(counter, items.size())) {
            s.addElement(new StringBuffer().append(counter)
                                           .append(". ")
                                           .append((String) items.elementAt(counter))
                                           .toString());
            ++counter;
        }
        return s;
    }

    public static void clearAll() {
        items.removeAllElements();
        saveItems();
    }

    private static void initIndexHolder() {
        indices = new int[1];
        indices[0] = (0x5d ^ 0x69) & ~(0x1e ^ 0x2a);
    }

    // Stored as an int count followed by that many UTF strings.
    private static void saveItems() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dOut = new DataOutputStream(out);
        try {
            // loadItems reads this count back and loops from the same start index, so both loops
            // must keep the same start for the record to read back correctly.
            dOut.writeInt(items.size());
            int counter = indices[0];
            while (isLess(counter, items.size())) {
                dOut.writeUTF((String) items.elementAt(counter));
                ++counter;
            }
            dOut.flush();
            out.flush();
            RecordStorage.write("V6PKS", out.toByteArray());
        } catch (Exception e) {
            Exception ex = e;
            ex.printStackTrace();
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void loadItems() {
        initIndexHolder();
        items = new StringVector();
        items.removeAllElements();
        try {
            DataInputStream dIn;
            ByteArrayInputStream in = new ByteArrayInputStream(RecordStorage.read("V6PKS"));
            int c = (dIn = new DataInputStream(in)).readInt();
            int i = indices[0];
            while (isLess(i, c)) {
                items.addElement(dIn.readUTF());
                ++i;
            }
            dIn.close();
            in.close();
        } catch (Exception e) {
            Exception ex = e;
            ex.printStackTrace();
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    public static void clears() {
        indices = null;
        items = null;
    }
}
