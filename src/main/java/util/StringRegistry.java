/*
 * Keeps a list of distinct strings in memory, loaded once from a DataStore record when the class
 * initializes. Each add or remove that changes the list, and every clear, rewrites the whole
 * record through save, using the same count-then-UTF layout that cinitclone reads. Every loop
 * starts from the shared startIndex value, which initCounter sets to 0.
 */
package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringRegistry {
    private static int[] startIndex;
    private static StringVector entries;
    
    static {
        Static.regClass(31);
        cinitclone();
    }
    
    public static void add(String entry) {
        // Duplicates are skipped, so nothing is saved when the string is already present.
        if (isZero(entries.contains(entry) ? 1 : 0)) {
            entries.addElement(entry);
            save();
        }
    }
    
    public static void remove(String entry) {
        if (isTrue(entries.contains(entry) ? 1 : 0)) {
            entries.removeElement(entry);
            save();
        }
    }

    public static boolean contains(String entry) {
        return entries.contains(entry);
    }
    
    // Stored format: entry count followed by each entry as UTF
    public static void cinitclone() {
        initCounter();
        entries = new StringVector();
        entries.removeAllElements();
        
        try {
            byte[] data = DataStore.open("V6PKS");
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            // Any exception while opening or reading is printed, and the list keeps whatever
            // entries were read before it, possibly none.
            final int n = dis.readInt();

            int i = startIndex[0];
            while (lessThan(i, n)) {
                entries.addElement(dis.readUTF());
                i++;
            }
            
            dis.close();
            bais.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static StringVector numberedEntries() {
        StringVector numberedEntries = new StringVector();
        int idx = startIndex[0];

        while (lessThan(idx, entries.size())) {
            // Numbering starts at 0, so entries "a" and "b" become "0. a" and "1. b".
            String number = idx + ". ";
            String entry = (String) entries.elementAt(idx);
            numberedEntries.addElement(number + entry);
            idx++;
        }
        
        return numberedEntries;
    }

    public static void clear() {
        entries.removeAllElements();
        save();
    }

    private static void save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try {
            // The count goes first so that cinitclone knows how many readUTF calls to make.
            dos.writeInt(entries.size());
            int i = startIndex[0];
            while (lessThan(i, entries.size())) {
                dos.writeUTF((String) entries.elementAt(i));
                i++;
            }
            dos.flush();
            baos.flush();
            // Write to Store
            DataStore.write("V6PKS", baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void clears() {
        // Until cinitclone runs again, the other methods find these fields null.
        startIndex  = null;
        entries     = null;
    }
    
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static void initCounter() {
        // A fresh array is made on every call, and the 0 stored here is where every loop begins.
        startIndex = new int[1];
        startIndex[0] = 0;
    }

}
