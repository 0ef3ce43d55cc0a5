/*
 * Decodes Base64 text into a byte array, and also holds a piece of text with a short origin point.
 * The static block fills the integer table through cinitclone. Both decodeBase64 and the enabled
 * field initializer read that table, so after clears, cinitclone must run again before either is
 * used.
 */
package tables;

public class SkillEffectPainter {

    static  { Static.regClass(118); cinitclone(); } 

    /**
     * Shared constants for the decoder's character bounds, starting counters and size formula;
     * null after clears.
     */
    private static int[] table;

    private static boolean isNonNegative(int value) {
        return (value >= 0);
    }

    private static void initTable() {
        table = new int[14];
        table[0] = ((0x25 ^ 0x36) & (0xA0 ^ 0xB3 ^ -1));
        table[1] = (0x69 ^ 0x5C ^ (0x67 ^ 0x13));
        table[2] = (0x1D ^ 0x47);
        table[3] = ((203 + 187 - 191 + 29) ^ (29 + 52 - 47 + 99));
        table[4] = (0xAF ^ 0xBB ^ (0x8 ^ 0x66));
        table[5] = ((149 + 86 - 165 + 119) ^ (63 + 56 - 58 + 80));
        table[6] = (0x86 ^ 0xBF);
        table[7] = (0x1F ^ 0x34);
        table[8] = (0x28 ^ 0x7);
        table[9] = (0xA2 ^ 0x9F);
        table[10] = "  ".length();
        table[11] = " ".length();
        table[12] = (0x7A ^ 0xE ^ (0x3 ^ 0x71));
        table[13] = (0x85 ^ 0x98 ^ (0xE ^ 0x1B));
    }

    private static boolean isEqual(int left, int right) {
        return (left == right);
    }

    private static boolean isLess(int left, int right) {
        return (left < right);
    }

    private static boolean isNotEqual(int left, int right) {
        return (left != right);
    }
    
    public static void cinitclone() {
        initTable();
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return (left >= right);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    /**
     * Field initializers, enabled among them, run before these assignments, so construction reads
     * the static table.
     */
    public SkillEffectPainter(String text, short x, short y) {
        this.originX = x;
        this.originY = y;
        this.text = text;
    }


    /**
     * Works in two passes: first it keeps only characters inside the table's ranges, then it turns
     * each alphabet digit into bits and emits a byte whenever enough bits have gathered.
     */
    public static byte[] decodeBase64(String input) {
        StringBuffer filtered = new StringBuffer();
        int i = table[0];
        while (isLess(i, input.length()))
        {
            char c;
            // keep only characters of the Base64 alphabet and padding
            if ((isGreaterOrEqual(c = input.charAt(i), table[1]))
                    && (!isGreater(c, table[2]))
                    || (isGreaterOrEqual(c, table[3]))
                    && (!isGreater(c, table[4]))
                    || (isGreaterOrEqual(c, table[5]))
                    && (!isGreater(c, table[6]))
                    || (!isNotEqual(c, table[7]))
                    || (!isNotEqual(c, table[8]))
                    || (isEqual(c, table[9]))) {
                filtered.append(c);
            }
            i++;
        }
        String cleaned = filtered.toString();
        int padding = table[0];
        // The two-mark check comes first because a string ending in two marks also ends in one.
        if (isNonZero(cleaned.endsWith("==") ? 1 : 0)) {
            padding = table[10];
        } else if (isNonZero(cleaned.endsWith("=") ? 1 : 0)) {
            padding = table[11];
        }
        int length;
        byte[] output = new byte[(length = cleaned.length()) * table[12] / table[13] - padding];
        int outIndex = table[0];
        int bitBuffer = table[0];
        int bitCount = table[0];
        int pos = table[0];
        char c;
        while ((isLess(pos, length)) && (isNotEqual(c = cleaned.charAt(pos), table[9]))) {
            int digit;
            // indexOf returns -1 for a character missing from the alphabet string, so such a
            // character adds no bits; for example, 'Q' gives digit 16.
            if (isNonNegative(digit = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(c))) {
                bitBuffer = bitBuffer << table[12] | digit;
                bitCount += 6;
                if (isGreaterOrEqual(bitCount, table[13])) {
                    bitCount -= 8;
                    // The cast keeps only the eight bits just above bitCount, so older bits left
                    // in bitBuffer never reach the output.
                    output[(outIndex++)] = ((byte) (bitBuffer >> bitCount));
                }
            }
            pos++;
        }
        return output;
    }

    private static boolean isGreater(int left, int right) {
        return (left > right);
    }

    /**
     * Afterwards, decodeBase64 and new instances throw NullPointerException on the table reads
     * until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }


    public short originX;
    public short originY;
    public boolean enabled = table[0] != 0;
    public String text;
}
