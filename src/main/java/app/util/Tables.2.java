/*
 * Builds a set of static lookup values when the class loads: fillSeed fills a private 36-entry
 * seed array with computed constants, and cinitclone copies eight of them into the key fields. It
 * also uses other seed entries as array sizes, as element indices and as stored values to build
 * tableRows and shared. The static initializer registers the class and then runs cinitclone once,
 * while clears resets every field to zero or null. Because cinitclone calls fillSeed itself, it
 * can be run again after clears to rebuild all of this state.
 */
package app.util;

public final class Tables {
    public static int keyA;
    public static int keyB;
    /**
     * Flat array of seed[0] entries, the same length as the outer tableRows array; set only by
     * cinitclone and nulled by clears.
     */
    public static int[] shared;
    public static int keyD;
    public static int keyE;
    public static int keyF;
    /**
     * Jagged table with seed[0] slots, where each filled slot is a row of seed[9] entries written
     * at the four positions seed[8], seed[10], seed[11] and seed[6].
     */
    public static int[][] tableRows;
    public static int keyH;
    public static int keyI;
    /**
     * Null before fillSeed runs and after clears, so a read of it in between throws
     * NullPointerException.
     */
    private static int[] seed;
    public static int keyK;

    static {
        // Registration runs before any table is built, so it has already happened if cinitclone
        // then fails.
        Static.regClass(91);
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first because every following line reads seed, and fillSeed allocates a new
        // array, which is what lets cinitclone run again after clears has nulled seed.
        fillSeed();
        keyF = seed[0];
        keyB = seed[1];
        keyK = seed[2];
        keyD = seed[3];
        keyA = seed[4];
        keyE = seed[5];
        keyH = seed[6];
        keyI = seed[7];
        // Every row index used below must be smaller than seed[0] and every element index smaller
        // than seed[9]; otherwise an ArrayIndexOutOfBoundsException is thrown, which during class
        // loading surfaces as ExceptionInInitializerError.
        int[][] rows = new int[seed[0]][];
        // The slots at seed[8] and seed[11] get rows that are never written, so they stay all
        // zero, unlike the filled rows that follow.
        rows[seed[8]] = new int[seed[9]];
        int index0 = seed[10];
        int[] row1 = new int[seed[9]];
        // The first three filled rows repeat one value in all four positions (seed[10], then
        // seed[11], then seed[6]), while later rows mix a value with seed[13] in some positions.
        row1[seed[8]] = seed[10];
        row1[seed[10]] = seed[10];
        row1[seed[11]] = seed[10];
        row1[seed[6]] = seed[10];
        rows[index0] = row1;
        rows[seed[11]] = new int[seed[9]];
        int index1 = seed[6];
        int[] row2 = new int[seed[9]];
        row2[seed[8]] = seed[11];
        row2[seed[10]] = seed[11];
        row2[seed[11]] = seed[11];
        row2[seed[6]] = seed[11];
        rows[index1] = row2;
        int index2 = seed[9];
        int[] row3 = new int[seed[9]];
        row3[seed[8]] = seed[6];
        row3[seed[10]] = seed[6];
        row3[seed[11]] = seed[6];
        row3[seed[6]] = seed[6];
        rows[index2] = row3;
        int index3 = seed[12];
        int[] row4 = new int[seed[9]];
        row4[seed[8]] = seed[9];
        row4[seed[10]] = seed[13];
        row4[seed[11]] = seed[13];
        row4[seed[6]] = seed[9];
        rows[index3] = row4;
        int index4 = seed[7];
        int[] row5 = new int[seed[9]];
        row5[seed[8]] = seed[12];
        row5[seed[10]] = seed[12];
        row5[seed[11]] = seed[12];
        row5[seed[6]] = seed[13];
        rows[index4] = row5;
        int index5 = seed[14];
        int[] row6 = new int[seed[9]];
        row6[seed[8]] = seed[7];
        row6[seed[10]] = seed[7];
        row6[seed[11]] = seed[7];
        row6[seed[6]] = seed[12];
        rows[index5] = row6;
        int index6 = seed[15];
        int[] row7 = new int[seed[9]];
        row7[seed[8]] = seed[14];
        row7[seed[10]] = seed[14];
        row7[seed[11]] = seed[13];
        row7[seed[6]] = seed[13];
        rows[index6] = row7;
        int index7 = seed[16];
        int[] row8 = new int[seed[9]];
        row8[seed[8]] = seed[15];
        row8[seed[10]] = seed[15];
        row8[seed[11]] = seed[15];
        row8[seed[6]] = seed[14];
        rows[index7] = row8;
        int index8 = seed[17];
        int[] row9 = new int[seed[9]];
        row9[seed[8]] = seed[16];
        row9[seed[10]] = seed[13];
        row9[seed[11]] = seed[13];
        row9[seed[6]] = seed[15];
        rows[index8] = row9;
        int index9 = seed[18];
        int[] row10 = new int[seed[9]];
        row10[seed[8]] = seed[17];
        row10[seed[10]] = seed[13];
        row10[seed[11]] = seed[13];
        row10[seed[6]] = seed[16];
        rows[index9] = row10;
        int index10 = seed[19];
        int[] row11 = new int[seed[9]];
        row11[seed[8]] = seed[18];
        row11[seed[10]] = seed[13];
        row11[seed[11]] = seed[13];
        row11[seed[6]] = seed[13];
        rows[index10] = row11;
        int index11 = seed[20];
        int[] row12 = new int[seed[9]];
        row12[seed[8]] = seed[20];
        row12[seed[10]] = seed[20];
        row12[seed[11]] = seed[13];
        row12[seed[6]] = seed[13];
        rows[index11] = row12;
        int index12 = seed[21];
        int[] row13 = new int[seed[9]];
        row13[seed[8]] = seed[21];
        row13[seed[10]] = seed[21];
        row13[seed[11]] = seed[21];
        row13[seed[6]] = seed[13];
        rows[index12] = row13;
        int index13 = seed[22];
        int[] row14 = new int[seed[9]];
        row14[seed[8]] = seed[22];
        row14[seed[10]] = seed[22];
        row14[seed[11]] = seed[13];
        row14[seed[6]] = seed[13];
        rows[index13] = row14;
        int index14 = seed[23];
        int[] row15 = new int[seed[9]];
        row15[seed[8]] = seed[23];
        row15[seed[10]] = seed[23];
        row15[seed[11]] = seed[23];
        row15[seed[6]] = seed[13];
        rows[index14] = row15;
        // Assigned only after every row is filled, so the field keeps its previous value until the
        // new table is complete.
        tableRows = rows;
        // seed[8] is stored at positions seed[12], seed[17] and seed[20], and seed[27] is stored
        // at both seed[6] and seed[9].
        int[] row16 = new int[seed[0]];
        row16[seed[8]] = seed[24];
        row16[seed[10]] = seed[25];
        row16[seed[11]] = seed[26];
        row16[seed[6]] = seed[27];
        row16[seed[9]] = seed[27];
        row16[seed[12]] = seed[8];
        row16[seed[7]] = seed[28];
        row16[seed[14]] = seed[29];
        row16[seed[15]] = seed[30];
        row16[seed[16]] = seed[31];
        row16[seed[17]] = seed[8];
        row16[seed[18]] = seed[32];
        row16[seed[19]] = seed[32];
        row16[seed[20]] = seed[8];
        row16[seed[21]] = seed[33];
        row16[seed[22]] = seed[34];
        row16[seed[23]] = seed[35];
        // Like tableRows, the field is set only once the whole array has been filled.
        shared = row16;
    }

    // Constant values that cinitclone reads by index.
    private static void fillSeed() {
        // Allocates a fresh array on each call, replacing whatever an earlier run or clears left
        // in seed.
        seed = new int[36];
        seed[0] = 0xd5 ^ 0xc4;
        seed[1] = 0x86 ^ 0x8b ^ (0x87 ^ 0x9e);
        seed[2] = 0x79 ^ 0x61;
        seed[3] = 0x48 ^ 0x69;
        seed[4] = 0x75 ^ 0x27 ^ (0xda ^ 0xac);
        seed[5] = 87 + 68 - 30 + 14 ^ 75 + 18 - 32 + 102;
        seed[6] = "   ".length();
        seed[7] = 40 + 45 - 4 + 80 ^ 65 + 16 - -11 + 75;
        seed[8] = (0xc4 ^ 0x8a) & ~(0xef ^ 0xa1);
        seed[9] = 0x50 ^ 0x46 ^ (0x69 ^ 0x7b);
        seed[10] = " ".length();
        seed[11] = "  ".length();
        seed[12] = 0x1b ^ 0x1e;
        seed[13] = -" ".length();
        seed[14] = 0x22 ^ 0x7b ^ (0x6a ^ 0x34);
        seed[15] = 100 + 16 - -1 + 30 ^ 94 + 19 - 52 + 94;
        seed[16] = 0x70 ^ 0x79;
        seed[17] = 0x41 ^ 0x1d ^ (0x7b ^ 0x2d);
        seed[18] = 0x20 ^ 0x2b;
        seed[19] = 0x90 ^ 0x9c;
        seed[20] = 131 + 158 - 121 + 4 ^ 16 + 120 - 29 + 54;
        seed[21] = 0x18 ^ 0x16;
        seed[22] = 25 + 63 - 30 + 86 ^ 61 + 44 - -18 + 36;
        seed[23] = 0x64 ^ 0x74;
        seed[24] = ~0x4000 & 0x55eaee;
        seed[25] = ~0x4501 & 0x48c5f9;
        seed[26] = -(~0x1810 & 0x3d1f) & (~0x241 & 0x10375f);
        seed[27] = ~0x402 & 0x1fc7f7;
        seed[28] = -(~0x6d49 & 0x6f4d) & (~4 & 0xa0daff);
        seed[29] = ~0x6210 & 0x26efd6;
        seed[30] = -(~0x18 & 0x61fe) & (~2 & 0x1779ef);
        seed[31] = ~0 & 0xffbfbc;
        seed[32] = -(~0x14fc & 0x57fd) & (~0 & 0x13dfaa);
        seed[33] = -(~0x5ca0 & 0x5dab) & (~0 & 0x4a7fbf);
        seed[34] = ~0x2504 & 0x2e350e;
        seed[35] = -(~0x204 & 0x777) & (~0x1009 & 0x427fff);
    }

    /**
     * Resets every field to its default, so tableRows and shared are null until cinitclone runs
     * again and must not be indexed in between.
     */
    public static void clears() {
        keyA = 0;
        keyB = 0;
        shared = null;
        keyD = 0;
        keyE = 0;
        keyF = 0;
        tableRows = null;
        keyH = 0;
        keyI = 0;
        // seed can be dropped here because cinitclone refills it through fillSeed before reading
        // any entry.
        seed = null;
        keyK = 0;
    }
}
