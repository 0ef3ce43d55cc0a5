/*
 * Builds eight public int keys, a 17-row table of four-entry rows and a 17-entry code list from
 * one private constant array, filling them when the class is initialised. cinitclone refills data
 * and then derives every public field from it, so it can run again after clears, which zeroes the
 * keys and nulls the arrays.
 */
package util2;

public final class MainScreen
{
    public static int keyC;
    public static int keyE;
    public static int keyK;
    
    public static int keyI;
    public static int keyG;
    public static int keyF;
    public static int keyH;
    public static int keyJ;
    
    public static int[][] tables;
    public static int[] codes;
    // Constants from which the keys and tables are built
    private static int[] data;
    
    static
    {
        Static.regClass(91);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        // initData must run first because each later line reads data, which clears leaves null;
        // skipping it would throw NullPointerException.
        initData();
        keyE = data[0];
        keyC = data[1];
        keyK = data[2];
        keyI = data[3];
        keyF = data[4];
        keyG = data[5];
        keyH = data[6];
        keyJ = data[7];
        // Every row holds four ints; rows 0 and 2 have length data[9], which is 4, and stay all
        // zero, while data[13] is -1, so row 5 becomes {4, -1, -1, 4}.
        tables = new int[][] 
                {
                    new int[data[9]], 
                    new int[]{data[10], data[10], data[10], data[10]}, 
                    new int[data[9]], 
                    new int[]{data[11], data[11], data[11], data[11]}, 
                    new int[]{data[6], data[6], data[6], data[6]}, 
                    new int[]{data[9], data[13], data[13], data[9]}, 
                    new int[]{data[12], data[12], data[12], data[13]}, 
                    new int[]{data[7], data[7], data[7], data[12]}, 
                    new int[]{data[14], data[14], data[13], data[13]}, 
                    new int[]{data[15], data[15], data[15], data[14]}, 
                    new int[]{data[16], data[13], data[13], data[15]}, 
                    new int[]{data[17], data[13], data[13], data[16]}, 
                    new int[]{data[18], data[13], data[13], data[13]}, 
                    new int[]{data[20], data[20], data[13], data[13]}, 
                    new int[]{data[21], data[21], data[21], data[13]}, 
                    new int[]{data[22], data[22], data[13], data[13]}, 
                    new int[]{data[23], data[23], data[23], data[13]}
                };
        // data[8] is 0, so entries 5, 10 and 13 of codes are zero.
        codes = new int[]
                {
                    data[24], data[25], data[26], data[27], data[27], data[8], data[28], data[29], data[30],
                    data[31], data[8], data[32], data[32], data[8], data[33], data[34], data[35]
                };
    }
    
    private static void initData()
    {
        data = new int[]
        {
            17, 20, 24, 33, 36, 40, 3, 6, 0, 4, 1, 2, 5, -1, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            0x55aaee, 0x4880f8, 0x101010, 0x1fc3f5, 0xa0d8f8, 0x268dc6, 0x171808, 0xffbfbc,
            0x139caa, 0x4a7eb5, 0x2e100a, 0x426a84
        };
    }
    
    public static void clears()
    {
        keyF = 0;
        keyC = 0;
        codes = null;
        keyI = 0;
        keyG = 0;
        keyE = 0;
        tables = null;
        keyH = 0;
        keyJ = 0;
        // With data nulled as well, the fields stay empty until cinitclone rebuilds everything.
        data = null;
        keyK = 0;
    }
}
