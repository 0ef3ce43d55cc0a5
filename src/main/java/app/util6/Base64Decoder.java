/*
 * Decodes base64-style text into bytes using a static integer table filled at class load by
 * cinitclone through initDecodeTable. decode and the flag initializer both read that table, so
 * after clears() they throw NullPointerException until cinitclone runs again.
 */
package app.util6;

public class Base64Decoder {
    private static int[] constants;
    public boolean flag = constants[0] != 0;
    public String text;
    public short first;
    public short second;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public Base64Decoder(final String text, final short first, final short second) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    public static byte[] decode(final String s) {
        final StringBuffer sb = new StringBuffer();
        int i = constants[0];

        // keep only characters of the base64 alphabet and the padding sign
        while (i < s.length()) {
            final char char1;
            // A character is kept if it falls in any of three inclusive ranges from the table or
            // equals one of three single values; otherwise the empty branch drops it.
            if (((char1 = s.charAt(i)) < constants[1] || char1 > constants[2])
                    && ((char1 < constants[3] || char1 > constants[4])
                    && ((char1 < constants[5] || char1 > constants[6])
                    && (char1 != (char) constants[7]
                    && char1 != constants[8]
                    && char1 != constants[9]))))
                ;
            else {
                sb.append(char1);
            }
            ++i;
        }

        final String asdf = sb.toString();

        int j = constants[0];
        // The "==" test must come first, because a string ending in "==" also ends in "=". j
        // becomes 2 or 1, the number of bytes to drop from the output size.
        if (asdf.endsWith("==")) {
            j = constants[10];
        } else if (asdf.endsWith("=")) {
            j = constants[11];
        }

        final int length = asdf.length();
        final byte[] array;
        // Integer division truncates, so the size is the filtered length scaled by the ratio of
        // constants[12] to constants[13], minus j.
        final int n = (array = new byte[length * constants[12] / constants[13] - j]).length;
        int index = constants[0];
        int n2 = constants[0];
        int n3 = constants[0];
        int k = constants[0];

        while (k < length) {
            final char char2;
            // Decoding stops at the first character equal to constants[9], so anything after it is
            // ignored.
            if ((char2 = asdf.charAt(k)) == constants[9]) {
                break;
            }
            final int index2;
            // indexOf returns -1 for characters outside the alphabet, so those are skipped.
            if ((index2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(char2)) >= 0) {
                n2 = n2 << constants[12] | index2;
                // n3 counts bits not yet written. Once it reaches constants[13], one byte is taken
                // from the top of them, and the cast keeps its low eight bits.
                if ((n3 += constants[11] * constants[12]) >= constants[13]) {
                    n3 -= constants[13];
                    array[index++] = (byte) (n2 >> n3);
                }
            }
            ++k;
        }
        return array;
    }

    /**
     * Must run before decode, which reads all 14 entries.
     */
    private static void initDecodeTable() {
        (constants = new int[14])[0] = (0x25 ^ 0x36) & ~(0xA0 ^ 0xB3);
        constants[1] = (0x69 ^ 0x5C) ^ (0x67 ^ 0x13);
        constants[2] = 0x1D ^ 0x47;
        constants[3] = 203 + 187 - 191 + 29 ^ 29 + 52 - 47 + 99;
        constants[4] = (0xAF ^ 0xBB) ^ (8 ^ 0x66);
        constants[5] = 149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80;
        constants[6] = 0x86 ^ 0xBF;
        constants[7] = 0x1F ^ 0x34;
        constants[8] = 0x28 ^ 0x7;
        constants[9] = 0xA2 ^ 0x9F;
        constants[10] = "  ".length();
        constants[11] = " ".length();
        constants[12] = (0x7A ^ 0xE) ^ (0x3 ^ 0x71);
        constants[13] = (0x85 ^ 0x98) ^ (0xE ^ 0x1B);
    }

    public static void cinitclone() {
        initDecodeTable();
    }

    public static void clears() {
        constants = null;
    }
}
