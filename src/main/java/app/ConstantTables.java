/*
 * Builds fixed public static lookup data when the class is initialized: scalar values, a 17-row
 * table of four-entry int rows and a 17-entry colors array. fillConstants fills a private array of
 * literals, and cinitclone reads it by index to set every public field, so fillConstants must run
 * first. clears nulls the arrays and zeroes the scalars, and a later cinitclone rebuilds them all.
 */
package app;

public final class ConstantTables
{
    public static int value36;
    public static int value20;
    /**
     * Indexed like table; entries 5, 10 and 13 are 0, and entries 3 and 4 share one value.
     */
    public static int[] colors; 
    public static int value33;
    public static int value40;
    /**
     * Set to 17, the same constant that sizes both table and colors.
     */
    public static int entryCount;
    /**
     * Every row has four entries; most rows hold the previous row's index, e.g. row 9 is {8, 8, 8,
     * 7}, while rows 13 to 16 repeat their own index padded with -1.
     */
    public static int[][] table;
    public static int value3;
    public static int value6;
    public static int value24;
    // Lookup values used to build the tables below
    private static int[] constants;
    
    private static void fillConstants()
    {
        constants = new int[36];
        constants[0] = 17;
        constants[1] = 20;
        constants[2] = 24;
        constants[3] = 33;
        constants[4] = 36;
        constants[5] = 40;
        // Evaluates to 3: 0x1 << 1 is 2, the string's length is 3, and 2 | 3 is 3.
        constants[6] = 0x1 << 1 | "   ".length();
        constants[7] = 6;
        constants[8] = 0;
        constants[9] = 4;
        // Evaluates to 1: 3 << 1 is 6, 6 >> 5 is 0, and 0 | 1 is 1.
        constants[10] = "   ".length() << 1 >> 5 | " ".length();
        constants[11] = 2;
        constants[12] = 5;
        constants[13] = -1;
        constants[14] = 7;
        constants[15] = 8;
        constants[16] = 9;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 0x55aaee;
        constants[25] = 0x4880f8;
        constants[26] = 0x101010;
        constants[27] = 0x1fc3f5;
        constants[28] = 0xa0d8f8;
        constants[29] = 0x268dc6;
        constants[30] = 0x171808;
        constants[31] = 0xffbfbc;
        constants[32] = 0x139caa;
        constants[33] = 0x4a7eb5;
        constants[34] = 0x2e100a;
        constants[35] = 0x426a84;
        
    }
    
    public static void cinitclone()
    {
        fillConstants();
        // Scalars copy literals directly, e.g. entryCount gets 17 and value6 gets 6.
        entryCount =  constants[0];
        value20 =  constants[1];
        value24 =  constants[2];
        value33 =  constants[3];
        value36 =  constants[4];
        value40 =  constants[5];
        value3 =  constants[6];
        value6 =  constants[7];
        // Every index from 0 to 16 gets a row below, so no row stays null; rows 0 and 2 stay as
        // four zeros.
        table = new int[constants[0]][];
        table[constants[8]] = new int[constants[9]];
        table[constants[10]] = new int[]{ 
                constants[10], constants[10], constants[10], constants[10]};
        table[constants[11]] = new int[constants[9]];
        table[constants[6]] = new int[]{
                constants[11], constants[11], constants[11], constants[11]};
        table[constants[9]] =  new int[]{
                constants[6], constants[6], constants[6], constants[6]};
        // Row 5 is {4, -1, -1, 4}, since constants[9] is 4 and constants[13] is -1.
        table[constants[12]] = new int[]{
                constants[9], constants[13], constants[13], constants[9]};
        table[constants[7]] = new int[]{
                constants[12], constants[12], constants[12], constants[13]};
        table[constants[14]] = new int[]{
                constants[7], constants[7], constants[7], constants[12]};
        table[constants[15]] = new int[]{
                constants[14], constants[14], constants[13], constants[13]};
        table[constants[16]] = new int[]{
                constants[15], constants[15], constants[15], constants[14]};
        table[constants[17]] = new int[]{
                constants[16], constants[13], constants[13], constants[15]};
        table[constants[18]] = new int[]{
                constants[17], constants[13], constants[13], constants[16]};
        table[constants[19]] = new int[]{
                constants[18], constants[13], constants[13], constants[13]};
        table[constants[20]] = new int[]{
                constants[20], constants[20], constants[13], constants[13]};
        table[constants[21]] = new int[]{
                constants[21], constants[21], constants[21], constants[13]};
        table[constants[22]] = new int[]{
                constants[22], constants[22], constants[13], constants[13]};
        table[constants[23]] = new int[]{
                constants[23], constants[23], constants[23], constants[13]};
        // Each entry is copied from constants 24 to 35, or set to 0 through constants[8].
        colors = new int[constants[0]];
        colors[constants[8]] = constants[24];
        colors[constants[10]] = constants[25];
        colors[constants[11]] = constants[26];
        colors[constants[6]] = constants[27];
        colors[constants[9]] = constants[27];
        colors[constants[12]] = constants[8];
        colors[constants[7]] = constants[28];
        colors[constants[14]] = constants[29];
        colors[constants[15]] = constants[30];
        colors[constants[16]] = constants[31];
        colors[constants[17]] = constants[8];
        colors[constants[18]] = constants[32];
        colors[constants[19]] = constants[32];
        colors[constants[20]] = constants[8];
        colors[constants[21]] = constants[33];
        colors[constants[22]] = constants[34];
        colors[constants[23]] = constants[35];
    }
    
    /**
     * Afterwards table and colors are null, so reading them fails until cinitclone runs again;
     * cinitclone allocates a fresh constants array and needs no earlier state.
     */
    public static void clears()
    {
        value36 = 0;
        value20 = 0;
        colors = null;
        value33 = 0;
        value40 = 0;
        entryCount = 0;
        table = null;
        value3 = 0;
        value6 = 0;
        constants = null;
        value24 = 0;
    }
    static
    {
        // Static.regClass receives 91 before cinitclone fills the fields.
        Static.regClass(91);
        cinitclone();
    }
}
