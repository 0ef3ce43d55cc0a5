/*
 * Keeps one shared, static list of strings mirrored in a data file. The static initializer
 * registers the class and then loads the file, and each successful add, remove or clear rewrites
 * the whole file. The file holds an int count followed by that many modified UTF-8 strings.
 */
package app.util8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

// uses V6PKS file
public final class StringTable {
    static {
        Static.regClass( 31);
        // Loading here fills the list before any other static method can run.
        load();
    }

    private static StringList strings;
	private static int[] startIndex;
	private static void initStartIndex()
	{
		startIndex = new int[1];
		// evaluates to 0
		startIndex[0] = (0x5d ^ 0x69) & ~(0x1e ^ 0x2a);
	}

    public static void add(final String s) {
        // Adding a string already present changes nothing and skips the file write.
        if (isZero(contains(s) ? 1 : 0)) {
            strings.addElement(s);
            save();
        }
    }

    public static void clearStrings() {
        strings.removeAllElements();
        save();
    }

    public static void clears() {
        // After this, the other methods fail on the null fields until load is called again.
        startIndex = null;
        strings = null;
    }

    public static boolean contains(final String s) {
        return strings.contains(s);
    }

    public static StringList numbered()
    {
    	StringList ill = new StringList();
        // Numbering starts at this index, so a list of "a" and "b" yields "0. a" and "1. b".
        int i = StringTable.startIndex[0];
        while (lessThan(i,strings.size())) {
        	ill.addElement(i + ". " + (String)strings.elementAt(i));
        	i++;
        }
		return null != ill ? ill : null;
    }

    public static void remove(final String s) {
        // Nothing is saved when the string is absent.
        if (isNonZero(contains(s) ? 1 : 0)) {
            strings.removeElement(s);
            save();
        }
    }

    private static void save() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeInt(strings.size());
            int i = StringTable.startIndex[0];
            while (lessThan(i,strings.size())) {
                dataOutputStream.writeUTF((String)strings.elementAt(i));
            	i++;
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            DataFiles.writeBytes("V6PKS", byteArrayOutputStream
                    .toByteArray());
        } catch (final Exception x) {
            // Write failures are only printed, so the list in memory can then differ from the
            // file.
            x.printStackTrace();
        }
    }

    public static void load() {
        initStartIndex();
        strings = new StringList();
        strings.removeAllElements();
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(DataFiles.openStream("V6PKS"));
            final DataInputStream dataInputStream = new DataInputStream(
                    byteArrayInputStream);
            final int n = dataInputStream.readInt();
            int i = StringTable.startIndex[0];
            while (lessThan(i,n)) {
                strings.addElement(dataInputStream.readUTF());
            	i++;
            }
            dataInputStream.close();
            byteArrayInputStream.close();
        } catch (final Exception x) {
            x.printStackTrace();
        }
    }

    private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}
}
