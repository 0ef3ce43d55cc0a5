/*
 * Holds a static table of 24 integers and a static array of Entry values, plus a per-instance
 * current Entry, and extends BaseConstants. On class load, the static block calls
 * Static.regClass(120) and then cinitclone(), in that order. initTable rebuilds the table with
 * fixed values.
 */
package app.util8;

public final class ConstantTable
extends BaseConstants {
    /**
     * Each initTable call replaces this reference with a new array, so code still holding the old
     * array keeps its old contents.
     */
    private static int[] table;
    public Entry current;
    public static Entry[] entries;
    
    static {
        // Runs once when the class is initialized, before any static member is used.
        Static.regClass(120);
        cinitclone();
    }
    
    // Fills the lookup table of integer constants used by the rest of the class.
    private static void initTable() {
        ConstantTable.table = new int[24];
        // A new int array already holds zeros, so this write does not change the slot's value.
        ConstantTable.table[0] = 0;
        ConstantTable.table[1] = -1;
        ConstantTable.table[2] = 7;
        ConstantTable.table[3] = 1;
        ConstantTable.table[4] = 9;
        ConstantTable.table[5] = 2;
        ConstantTable.table[6] = 3;
        ConstantTable.table[7] = 10;
        ConstantTable.table[8] = 4;
        ConstantTable.table[9] = 5;
        ConstantTable.table[10] = 11;
        ConstantTable.table[11] = 6;
        ConstantTable.table[12] = 62;
        ConstantTable.table[13] = 57;
        ConstantTable.table[14] = 15;
        ConstantTable.table[15] = 13;
        ConstantTable.table[16] = 988;
        ConstantTable.table[17] = 33;
        ConstantTable.table[18] = 1060;
        ConstantTable.table[19] = 31;
        ConstantTable.table[20] = 1291;
        ConstantTable.table[21] = 27;
        ConstantTable.table[22] = 1224;
        ConstantTable.table[23] = 24;
    }
}
