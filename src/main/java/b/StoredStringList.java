/*
 * Keeps a list of distinct strings in static memory and mirrors it to a byte resource under a
 * fixed key. The static initializer loads the list once. Add, remove and reset change the list in
 * memory and then rewrite the whole resource through save. The stored format is an int count
 * followed by that many modified-UTF-8 strings, which load reads back in order. After clears, load
 * must run again before any other public method, since they all dereference items.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StoredStringList {
    /**
     * Holds the strings in insertion order; add never appends one that is already present.
     */
    private static TextVector items;
    /**
     * A one-element array whose only slot is the first index used by every loop here.
     */
    private static int[] startIndex;
    
    static {
        Static.regClass(31);
        StoredStringList.load();
    }
    
    public static void clears() {
        StoredStringList.items = null;
        StoredStringList.startIndex = null;
    }
    
    public static void load() {
        initStartIndex();
        StoredStringList.items = new TextVector();
        StoredStringList.items.removeAllElements();
        try {
            final ByteArrayInputStream bis = new ByteArrayInputStream(ResourceStore.open("V6PKS"));
            final DataInputStream dis = new DataInputStream(bis);
            final int numItems = dis.readInt();
            // Reads exactly the stored count, so a count of 2 means two readUTF calls, and any
            // trailing bytes are ignored.
            int i = StoredStringList.startIndex[0];
            while (isBefore(i, numItems)) {
                StoredStringList.items.addElement(dis.readUTF());
                "".length();
                ++i;
            }
            dis.close();
            bis.close();
            return;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
    }
    
    /**
     * Each call rewrites the full list, and the count it writes matches what load expects.
     */
    private static void save() {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(StoredStringList.items.size());
            int i = StoredStringList.startIndex[0];
            while (isBefore(i, StoredStringList.items.size())) {
                dos.writeUTF((String)StoredStringList.items.elementAt(i));
                "".length();
                ++i;
            }
            dos.flush();
            bos.flush();
            ResourceStore.write("V6PKS", bos.toByteArray());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static boolean contains(final String s) {
        return StoredStringList.items.contains(s);
    }
    
    public static TextVector numberedList() {
        final TextVector tv = new TextVector();
        int i = StoredStringList.startIndex[0];
        while (isBefore(i, StoredStringList.items.size())) {
            // Numbering starts at zero, so items a and b become "0. a" and "1. b".
            tv.addElement(String.valueOf(i) + ". " + (String)StoredStringList.items.elementAt(i));
            "".length();
            ++i;
        }
        return tv;
    }
    
    /**
     * Saving after emptying leaves a stored count of zero.
     */
    public static void reset() {
        StoredStringList.items.removeAllElements();
        save();
    }
    
    public static void add(final String s) {
        // Only an absent string is added and saved; adding one already present writes nothing.
        if (isZero(StoredStringList.items.contains(s) ? 1 : 0)) {
            StoredStringList.items.addElement(s);
            save();
        }
    }
    
    public static void remove(final String s) {
        // Removing an absent string skips the save entirely.
        if (isTrue(StoredStringList.items.contains(s) ? 1 : 0)) {
            StoredStringList.items.removeElement(s);
            "".length();
            save();
        }
    }
    
    private static void initStartIndex() {
        StoredStringList.startIndex = new int[1];
        // evaluates to 0
        StoredStringList.startIndex[0] = (0x5D ^ 0x69) & ~(0x1E ^ 0x2A);
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isBefore(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
}
