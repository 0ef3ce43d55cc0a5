/*
 * Decodes Base64 text into bytes, using a table of bounds that is filled when the class loads.
 * decode first keeps only letters, digits, '+', '/' and '=', then sizes the output from the
 * filtered length minus the padding. It then packs six bits per character into an accumulator and
 * writes a byte whenever eight bits are pending. clears empties the table, so initialize must run
 * again before decode or the constructor is used.
 */
package util;

public class Base64Decoder {
    private static int[] table;

    static {
        Static.regClass(118);
        initialize();
    }

    public static void initialize() {
        initTable();
    }

    // Bounds of the Base64 alphabet ranges, '+', '/', the padding char, padding lengths and bit widths
    private static void initTable() {
        table = new int[14];
        table[0] = 0;
        table[1] = 65;
        table[2] = 90;
        table[3] = 97;
        table[4] = 122;
        table[5] = 48;
        table[6] = 57;
        table[7] = 43;
        table[8] = 47;
        table[9] = 61;
        table[10] = "  ".length();
        table[11] = " ".length();
        table[12] = 6;
        table[13] = 8;
    }
    
    public boolean flag;
    public short shortA;
    public short shortB;
    public String text;

    public Base64Decoder(String logx, short p0, short p1) {
        // flag always starts false because table[0] is zero.
        flag = table[0] != 0;
        shortA = p0;
        shortB = p1;
        text = logx;
    }

    /**
     * Characters outside the accepted set, such as spaces or line breaks, are dropped before
     * decoding, so wrapped input still decodes.
     */
    public static byte[] decode(String filtered) {
        StringBuffer filteredtemp = new StringBuffer();
        int index2 = table[0];
        while (isLess(index2, filtered.length())) {
            char c = filtered.charAt(index2);
            if ((isAtLeast(c, table[1]) && !isGreater(c, table[2])) ||
                    (isAtLeast(c, table[3]) && !isGreater(c, table[4])) ||
                    (isAtLeast(c, table[5]) && !isGreater(c, table[6])) ||
                    (!isNotEqual(c, table[7])) ||
                    (!isNotEqual(c, table[8])) || isEqual(c, table[9])) {
                filteredtemp.append(c);
            }
            index2++;
        }
        filtered = filteredtemp.toString();
        int index = table[0];
        // Two trailing '=' take two bytes off the output size, and one '=' takes off one.
        if (isNonZero(filtered.endsWith("==") ? 1 : 0)) {
            index = table[10];
        } else if (isNonZero(filtered.endsWith("=") ? 1 : 0)) {
            index = table[11];
        }
        int len = filtered.length();
        // Each kept character carries six bits, so "QUJDRA==" gives 8*6/8-2 = 4 bytes.
        byte[] data = new byte[len * table[12] / table[13] - index];
        int index1 = table[0];
        int b = table[0];
        int i = table[0];
        int j = table[0];
        char c;
        // Decoding stops at the first padding character
        while (isLess(j, len) && isNotEqual(c = filtered.charAt(j), table[9])) {
            int value;
            if (isNonNegative(value = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(c))) {
                // b gathers the bits and i counts the bits not yet written. For "QUJDRA", i goes
                // 6, 4, 2, 0, 6, 4, and a byte is written at each step where it reached eight.
                b = b << table[12] | value;
                i += 6;
                if (isAtLeast(i, table[13])) {
                    i -= 8;
                    // The cast keeps only the low eight bits, so older bits that pile up in b do
                    // not change the result.
                    data[index1++] = (byte) (b >> i);
                }
            }
            j++;
        }
        return data;
    }

    /**
     * After this call, decode and the constructor throw a NullPointerException until initialize
     * rebuilds the table.
     */
    public static void clears() {
        table = null;
    }
    
    private static boolean isNonZero(int p) {
        return p != 0;
    }
    
    private static boolean isNonNegative(int p) {
        return p >= 0;
    }
    
    private static boolean isLess(int p, int length) {
        return p < length;
    }
    
    private static boolean isGreater(int p, int p2) {
        return (p > p2);
    }
    
    private static boolean isNotEqual(int p, int p2) {
        return (p != p2);
    }
    
    private static boolean isAtLeast(int p, int p2) {
        return (p >= p2);
    }
    
    private static boolean isEqual(int p, int p2) {
        return (p == p2);
    }
}
