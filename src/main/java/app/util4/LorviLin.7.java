/*
 * Keeps a list of strings in memory and persists it as one byte record under a fixed key through
 * Storage. add, remove and clear change the shared list and then rewrite the whole record through
 * saveItems, while contains and numberedItems only read it. Both static fields are set in load and
 * nulled by clears, so load must run again after clears.
 */
package app.util4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class LorviLin {
    // Constant table; cursor[0] is the start index (0) for the loops below.
    private static int[] cursor;
    private static ElementList items;

    static {
        Static.regClass(31);
        // Loading here means items and cursor are filled as soon as the class is first used.
        load();
    }

    public LorviLin() {
    }

    public static void remove(String s) {
        // When s is absent, nothing changes and no record is written.
        if (isTrue(items.contains(s) ? 1 : 0)) {
            items.removeElement(s);
            "".length();
            saveItems();
        }
    }

    // Reads the stored list: an int count followed by that many UTF strings.
    public static void load() {
        initCursor();
        (items = new ElementList()).removeAllElements();
        try {
            ByteArrayInputStream bytearrayinputstream =
                    new ByteArrayInputStream(Storage.load("V6PKS"));
            DataInputStream datainputstream;
            // The leading count decides how many readUTF calls follow.
            int i = (datainputstream = new DataInputStream(bytearrayinputstream))
                    .readInt();
            int j = cursor[0];
            while (isLess(j, i)) {
                items.addElement(datainputstream.readUTF());
                j++;
                "".length();
                if ("   ".length() < 0) {
                    return;
                }
            }
            datainputstream.close();
            bytearrayinputstream.close();
            return;
        } catch (Exception exception) {
            Exception exception1 = exception;
            exception.printStackTrace();
            return;
        }
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static void initCursor() {
        cursor = new int[1];
        cursor[0] = (0x5d ^ 0x69) & ~(0x1e ^ 0x2a);
    }

    public static ElementList numberedItems() {
        ElementList vector = new ElementList();
        int i = cursor[0];
        while (isLess(i, items.size())) {
            // Numbering starts at zero, so a list holding "a" and "b" gives "0. a" and "1. b".
            vector.addElement((new StringBuffer()).append(i).append(". ")
                    .append((String) items.elementAt(i)).toString());
            i++;
            "".length();
            if (((0x4c ^ 0x75) & ~(0x9d ^ 0xa4)) < 0) {
                return null;
            }
        }
        return vector;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    public static void clear() {
        items.removeAllElements();
        saveItems();
    }

    // Writes the list back in the same format that load() reads.
    private static void saveItems() {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        DataOutputStream dataoutputstream = new DataOutputStream(
            bytearrayoutputstream);
        try {
            // A list of "a" and "b" becomes the int 2 followed by two UTF strings.
            dataoutputstream.writeInt(items.size());
            int i = cursor[0];
            while (isLess(i, items.size())) {
                dataoutputstream.writeUTF((String) items.elementAt(i));
                i++;
                "".length();
                if (null != null) {
                    return;
                }
            }
            dataoutputstream.flush();
            bytearrayoutputstream.flush();
            // If a write throws before this line, the stored record keeps its old contents while
            // the in-memory list already holds the change.
            Storage.save("V6PKS", bytearrayoutputstream.toByteArray());
            return;
        } catch (Exception exception) {
            Exception exception1 = exception;
            exception.printStackTrace();
            return;
        }
    }

    public static void add(String s) {
        // A string already present is ignored and triggers no save.
        if (isZero(items.contains(s) ? 1 : 0)) {
            items.addElement(s);
            saveItems();
        }
    }

    public static boolean contains(String s) {
        return items.contains(s);
    }

    public static void clears() {
        // Every other method then throws a NullPointerException until load runs again.
        cursor = null;
        items = null;
    }

}
