package util;

public final class CodeTable extends CodeBase {

    // Fills the table of constant numbers used by the rest of the class.
    private static void initCodes() {
        // Each call replaces the array with a new 16-slot one, so only indexes 0 to 15 are valid
        // and holders of the old array keep their own copy.
        codes = new int[16];

        codes[0]  = "  ".length() ;// 2
        codes[1]  = (                       0X41 ^ 0XA) &~(0XF3 ^ 0XB8);
        codes[2]  =                         ~0 & 0XFC_FC_FD;      // 16579837
        codes[3]  = " ".length() ;// 1
        codes[4]  =                          ~0X801 & 0XAA_BF_FD;       // 11188220
        codes[5]  =                          0XB8   ^ 0XBF;       // 7
        codes[6]  =                          0X33   ^ 0X57;       // 100
        codes[7]  =                         (0X24   ^ 0X67) ^(0XFE ^ 0X8F);      // 50
        codes[8]  = -" ".length() ;// -1
        codes[9]  =                          0XB9   ^ 0XB6;       // 15
        codes[10] =                         (0XD1   ^ 0X94) ^(0XD6 ^ 0X99);      // 10
        // Additive operators bind tighter than ^, so each side is summed before the XOR;
        // regrouping changes the result.
        codes[11] =                          125  +  112 - 143 + 38 ^ 61 + 27 - 81 + 122;// 5
        codes[12] =                          0XA0   ^ 0XB4;       // 20
        codes[13] =                         (0X5C   ^ 0X79) + (0X1F ^ 0X36) - -(0X28  ^ 0X25) + (0X36  ^ 0X6F);      // 180
        codes[14] = "   ".length() ;// 3
        codes[15] =                          0X6E   ^ 0X62;       // 12
    }

    private static boolean notEqual(int i, int j) {
        return i != j;
    }

    /**
     * Must run before anything reads codes, and again after clears.
     */
    public static void cinitclone() {
        initCodes();
    }
    private static boolean isZero(int transfer) {
        return transfer == 0   ;
    }
    private static boolean isNotNull(Object $newInstance) {
        return $newInstance != null;
    }

    private static boolean isPositive(int ii) {
        return ii > 0;
    }

    public static void clears() {
        // Until cinitclone runs again, indexing codes throws NullPointerException.
        codes = null;
    }
}
