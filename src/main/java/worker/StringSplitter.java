package worker;

import java.util.Vector;
import javax.microedition.lcdui.CommandListener;

public final class StringSplitter
        implements CommandListener {

    // Splits a string on every occurrence of the separator.
    private static String[] split(String str,
            String separator) {
        Vector vector = new Vector();
        int i;
        while (isFound(i = str.indexOf(separator))) {
            vector.addElement(str.substring(offsets[2], i));
            // Dropping the piece and its separator makes the next search start after this match.
            str = str.substring(i + separator.length());
        }
        // The text after the last separator is always added, so input without a separator gives
        // one element, and a trailing separator gives an empty last element.
        vector.addElement(str);
        String[] array = new String[vector.size()];
        if (isNonZero(vector.size())) {
            for (int j = offsets[2]; isLess(j, vector.size()); ++j) {
                array[j] = (String) vector.elementAt(j);
            }
        }
        return array;
    }

    private static boolean isEqual(int a,
            int b) {
        return a == b;
    }

    private static boolean isLess(int a,
            int b) {
        return a < b;
    }
}
