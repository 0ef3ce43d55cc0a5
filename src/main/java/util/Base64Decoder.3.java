/*
 * Decodes Base64 text to bytes in the static decode method: it filters the input, counts trailing
 * padding to size the output array, then feeds each character's alphabet index into a bit
 * accumulator. Every comparison bound and most sizes come from the shared static table, which the
 * static initializer fills through cinitclone and clears() sets to null.
 */
package util;

public class Base64Decoder {

    private static int[] table;

    /**
     * Evaluated on each construction, so it reads the shared table and fails with
     * NullPointerException after clears().
     */
    public boolean flag = table[0] != 0;

    public String text;

    public short first, second;


    static {
        Static.regClass(118);
        // Must run before any field initializer or decode call reads table.
        cinitclone();
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static void initConstants() {
        table = new int[14];
        table[0] = (0x25 ^ 0x36) & ~(0xa0 ^ 0xb3);
        table[1] = 0x69 ^ 0x5c ^ (0x67 ^ 0x13);
        table[2] = 0x1d ^ 0x47;
        table[3] = 203 + 187 - 191 + 29 ^ 29 + 52 - 47 + 99;
        table[4] = 0xaf ^ 0xbb ^ (8 ^ 0x66);
        table[5] = 149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80;
        table[6] = 0x86 ^ 0xbf;
        table[7] = 0x1f ^ 0x34;
        table[8] = 0x28 ^ 7;
        table[9] = 0xa2 ^ 0x9f;
        table[10] = "  ".length();
        table[11] = " ".length();
        table[12] = 0x7a ^ 0xe ^ (3 ^ 0x71);
        table[13] = 0x85 ^ 0x98 ^ (0xe ^ 0x1b);
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static boolean isNotEqual(int i, int i2) {
        return i != i2;
    }


    public static void cinitclone() {
        initConstants();
    }

    private static boolean isGreaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public Base64Decoder(String string, short s, short s2) {
        first = s;
        second = s2;
        text = string;
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    public static byte[] decode(String string) {
        StringBuffer sb = new StringBuffer();
        int i = table[0];
        // keep only characters of the Base64 alphabet and the padding character
        while (isLess(i, string.length())) {
            char a = string.charAt(i);
            if (isGreaterOrEqual(a, table[1]) && !isGreater(a, table[2]) || isGreaterOrEqual(a, table[3]) && !isGreater(a, table[4]) || isGreaterOrEqual(a, table[5]) && !isGreater(a, table[6]) || !isNotEqual(a, table[7]) || !isNotEqual(a, table[8]) || isEqual(a, table[9])) {
                sb.append(a);
            }
            i++;
        }
        String string2 = sb.toString();
        int i2 = table[0];
        // "==" is tested first so a double pad is not counted as one; the count is subtracted from
        // the output length below.
        if (isNonZero(string2.endsWith("==") ? 1 : 0)) {
            i2 = table[10];
        } else if (isNonZero(string2.endsWith("=") ? 1 : 0)) {
            i2 = table[11];
        }
        byte[] abyte0;
        abyte0 = new byte[string2.length() * table[12] / table[13] - i2];
        int i6 = table[0];
        int i7 = table[0];
        int i8 = table[0];
        int i9 = table[0];
        char b;
        // decoding stops at the first padding character
        while (isLess(i9, string2.length()) && isNotEqual(b = string2.charAt(i9), table[9])) {
            // Maps the character to its 6-bit value, e.g. 'T' gives 19; a character absent from
            // this string gives -1 and is skipped without touching the accumulator.
            int i10 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(b);
            if (isNonNegative(i10)) {
                // i7 gathers input bits and i8 counts those not yet written; once enough are
                // pending, i8 drops by 8 and the byte cast keeps the eight bits just above the
                // remaining ones, so older high bits of the unmasked i7 do not matter.
                i7 = i7 << table[12] | i10;
                i8 += 6;
                if (isGreaterOrEqual(i8, table[13])) {
                    i8 -= 8;
                    abyte0[i6++] = (byte) (i7 >> i8);
                }
            }
            i9++;
        }
        return abyte0;
    }

    public static void clears() {
        // decode and the constructor fail after this until cinitclone refills the table.
        table = null;
    }
}
