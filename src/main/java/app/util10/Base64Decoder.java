/*
 * Turns Base64 text into bytes through the static decode method, which reads its thresholds and
 * character codes from a shared static int table. That table is filled when the class initializes,
 * clears() sets it to null and cinitclone() fills it again. decode filters the input, sizes the
 * output from the filtered length and its trailing padding, then packs six-bit alphabet indexes
 * into an int and emits a byte whenever enough bits are pending.
 */
package app.util10;

// Decodes standard Base64 text; characters outside the Base64 alphabet are skipped.
public class Base64Decoder {

    public short first;
    public short second;
    public  String text;
    /**
     * Each new instance reads the shared table, so constructing one after clears() throws
     * NullPointerException until cinitclone() runs again.
     */
    public boolean flag = constants[0] != 0;

    private static int[] constants;

    static {
        Static.regClass(118);
        // This must run before any instance is built, because the field initializer for flag reads
        // the table.
        cinitclone();
    }

    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isLess(int left, int right) { return left < right; }
    private static boolean isNotEqual(int left, int right) { return left != right; }
    private static boolean isGreaterOrEqual(int left, int right) { return left >= right; }
    private static boolean isGreater(int left, int right) { return left > right; }
    private static boolean isNonNegative(int value) { return value >= 0; }
    private static boolean isEqual(int left, int right) { return left == right; }

    public Base64Decoder(String str, short a, short b){
        first = a;
        second = b;
        text = str;
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }

    static private void initConstants() {
        constants = new int[14];
        constants[0] = (0x25 ^ 0x36) & ~(0xa0 ^ 0xb3);// 0
        constants[1] = 0x69 ^ 0x5c ^ (0x67 ^ 0x13);// 65 'A'
        constants[2] = 0x1d ^ 0x47;// 90 'Z'
        constants[3] = 203 + 187 - 191 + 29 ^ 29 + 52 - 47 + 99;// 97 'a'
        constants[4] = 0xaf ^ 0xbb ^ (8 ^ 0x66);// 122 'z'
        constants[5] = 149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80;// 48 '0'
        constants[6] = 0x86 ^ 0xbf;// 57 '9'
        constants[7] = 0x1f ^ 0x34;// 43 '+'
        constants[8] = 0x28 ^ 7;// 47 '/'
        constants[9] = 0xa2 ^ 0x9f;// 61 '='
        constants[10] = ("  ".length());//2
        constants[11] = (" ".length());//1
        constants[12] = 0x7a ^ 0xe ^ (3 ^ 0x71);// 6
        constants[13] = 0x85 ^ 0x98 ^ (0xe ^ 0x1b);// 8
    }

    public static byte[] decode(String str) {
        StringBuffer  sb = new StringBuffer ();
        // A null str throws NullPointerException here, and an empty one yields an empty array.
        for(int i= constants[0]; isLess(i, str.length());i++){
            char currentChar = str.charAt(i);
            if ((isGreaterOrEqual(currentChar,constants[1]) && !isGreater(currentChar,constants[2])) ||
                    (isGreaterOrEqual(currentChar,constants[3]) && !isGreater(currentChar,constants[4])) ||
                    (isGreaterOrEqual(currentChar,constants[5]) && !isGreater(currentChar,constants[6])) ||
                    !isNotEqual(currentChar,constants[7]) || !isNotEqual(currentChar,constants[8]) || isEqual(currentChar,constants[9])) {
                sb.append(currentChar);
            }
        }
        String value = sb.toString();
        int paddCount =  constants[0];
        // The two-character check comes first, since any value ending in == also ends in =.
        if(isNonZero(value.endsWith("==") ? 1 : 0)){
            paddCount =  constants[10];
        }else{
            if(isNonZero(value.endsWith("=") ? 1 : 0)){
                paddCount =  constants[11];
            }
        }
        // The output length scales the filtered character count by the ratio of constants[12] to
        // constants[13], then drops one byte for each padding character.
        int readyBytes = (value.length()* constants[12]) / constants[13] - paddCount;
        byte res[] = new byte[readyBytes];
        int currResPosition =  constants[0];
        int currValue =  constants[0];
        int bitCount =  constants[0];
        int currPos =  constants[0];
        int valueLength = value.length();
        char currentChar;
        // stop at the first padding character
        while(isLess(currPos,valueLength) && isNotEqual(currentChar = value.charAt(currPos),constants[9])){
            // indexOf returns -1 for any character outside this alphabet, so such a character is
            // skipped without shifting currValue.
            int charIndex = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(currentChar);
            if(isNonNegative(charIndex))
            {
               currValue = (currValue << constants[12]) | charIndex;
                bitCount += 6;
                if(isGreaterOrEqual(bitCount, constants[13]))
                {
                    // Subtracting 8 leaves bitCount as the number of pending low bits, so shifting
                    // right by it exposes the oldest complete byte. Older bits are never masked
                    // off, and the byte cast keeps only the low eight bits.
                    bitCount -= 8;
                    res[ currResPosition++] = (byte)(currValue >> bitCount);
                }
            }
            currPos++;
        }
        return  res;
    }
}
