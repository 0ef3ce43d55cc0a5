/*
 * Builds a set of static integer lookup tables when the class loads. initSeedTable first fills a
 * private pool of constants. cinitclone copies eight scalar fields from that pool, then builds the
 * two-dimensional rowTable and the one-dimensional tableC, taking every row index, column index
 * and cell value from pool slots. The static initializer calls Static.regClass and then
 * cinitclone. clears resets every field, the pool included, to zero or null, so cinitclone must
 * run again before the tables are read.
 */
package app.tables;

public final class SkillEffectPainter {
    /**
     * Set from seedTable[4] by cinitclone and zeroed by clears. The other single int fields follow
     * the same pattern, each with its own pool slot among 0 to 7.
     */
    public static int cacheA;
    public static int cacheB;
    /**
     * Has seedTable[0] entries, the same as rowTable's outer array, and is filled through the same
     * index slots, so one index reaches both a row and its matching value here.
     */
    public static int[] tableC;
    public static int cacheD;
    public static int cacheE;
    public static int cacheF;
    /**
     * The outer length is seedTable[0], and every row built in cinitclone has seedTable[9] cells.
     * An outer slot that cinitclone never assigns stays null.
     */
    public static int[][] rowTable;
    public static int cacheH;
    public static int cacheI;
    /**
     * Null until initSeedTable runs and null again after clears. Only cinitclone reads it.
     */
    private static int[] seedTable;
    public static int cacheJ;

    /**
     * Rebuilds all public fields from the pool. It can be called again after clears because it
     * refills the pool itself.
     */
    public static void cinitclone() {
        // This call must come first, because every later line indexes seedTable. After clears the
        // pool is null, so skipping this call would throw a NullPointerException.
        initSeedTable();
        cacheF = seedTable[0];
        cacheB = seedTable[1];
        cacheJ = seedTable[2];
        cacheD = seedTable[3];
        cacheA = seedTable[4];
        cacheE = seedTable[5];
        cacheH = seedTable[6];
        cacheI = seedTable[7];
        // The outer length matches the tableC array built at the end, keeping the two tables
        // index-aligned.
        int[][] rows = new int[seedTable[0]][];
        // The rows at slot seedTable[8] and at slot seedTable[11] (the index 2) are created but
        // never written, so all their cells keep Java's default of 0.
        rows[seedTable[8]] = new int[seedTable[9]];
        {
            // Each block builds one row, writes the cells at columns seedTable[8], 1, 2 and 3
            // (pool slots 8, 10, 11 and 6), and stores the row. Here the row index is 1 and all
            // four written cells get 1.
            int rowIndex = seedTable[10];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[10];
            row[seedTable[10]] = seedTable[10];
            row[seedTable[11]] = seedTable[10];
            row[seedTable[6]] = seedTable[10];
            rows[rowIndex] = row;
        }
        rows[seedTable[11]] = new int[seedTable[9]];
        {
            // The row at index 3 gets 2 in each written cell. The next block puts 3 in the row at
            // index seedTable[9]. Up to that point every filled row is uniform.
            int rowIndex = seedTable[6];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[11];
            row[seedTable[10]] = seedTable[11];
            row[seedTable[11]] = seedTable[11];
            row[seedTable[6]] = seedTable[11];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[9];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[6];
            row[seedTable[10]] = seedTable[6];
            row[seedTable[11]] = seedTable[6];
            row[seedTable[6]] = seedTable[6];
            rows[rowIndex] = row;
        }
        {
            // From here on the rows mix values. seedTable[13] is -1, which marks several cells;
            // this row, for example, has -1 at columns 1 and 2 and seedTable[9] at the other two.
            int rowIndex = seedTable[12];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[9];
            row[seedTable[10]] = seedTable[13];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[9];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[7];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[12];
            row[seedTable[10]] = seedTable[12];
            row[seedTable[11]] = seedTable[12];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[14];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[7];
            row[seedTable[10]] = seedTable[7];
            row[seedTable[11]] = seedTable[7];
            row[seedTable[6]] = seedTable[12];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[15];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[14];
            row[seedTable[10]] = seedTable[14];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[16];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[15];
            row[seedTable[10]] = seedTable[15];
            row[seedTable[11]] = seedTable[15];
            row[seedTable[6]] = seedTable[14];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[17];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[16];
            row[seedTable[10]] = seedTable[13];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[15];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[18];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[17];
            row[seedTable[10]] = seedTable[13];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[16];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[19];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[18];
            row[seedTable[10]] = seedTable[13];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[20];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[20];
            row[seedTable[10]] = seedTable[20];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[21];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[21];
            row[seedTable[10]] = seedTable[21];
            row[seedTable[11]] = seedTable[21];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[22];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[22];
            row[seedTable[10]] = seedTable[22];
            row[seedTable[11]] = seedTable[13];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        {
            int rowIndex = seedTable[23];
            int[] row = new int[seedTable[9]];
            row[seedTable[8]] = seedTable[23];
            row[seedTable[10]] = seedTable[23];
            row[seedTable[11]] = seedTable[23];
            row[seedTable[6]] = seedTable[13];
            rows[rowIndex] = row;
        }
        // Assigned only after every row is complete, so the field changes straight from its
        // earlier value to the finished table.
        rowTable = rows;
        {
            // Filled in a local array and assigned at the end. The indices repeat the row-index
            // slots used above, so values[i] lines up with rowTable[i]. Three entries take
            // seedTable[8] rather than one of the large constants in slots 24 to 35.
            int[] values = new int[seedTable[0]];
            values[seedTable[8]] = seedTable[24];
            values[seedTable[10]] = seedTable[25];
            values[seedTable[11]] = seedTable[26];
            values[seedTable[6]] = seedTable[27];
            values[seedTable[9]] = seedTable[27];
            values[seedTable[12]] = seedTable[8];
            values[seedTable[7]] = seedTable[28];
            values[seedTable[14]] = seedTable[29];
            values[seedTable[15]] = seedTable[30];
            values[seedTable[16]] = seedTable[31];
            values[seedTable[17]] = seedTable[8];
            values[seedTable[18]] = seedTable[32];
            values[seedTable[19]] = seedTable[32];
            values[seedTable[20]] = seedTable[8];
            values[seedTable[21]] = seedTable[33];
            values[seedTable[22]] = seedTable[34];
            values[seedTable[23]] = seedTable[35];
            tableC = values;
        }
    }

    // Fills the constant pool that cinitclone reads its indices and values from.
    private static void initSeedTable() {
        // The pool holds 36 slots, covering indices 0 to 35, and cinitclone reads every one of
        // them.
        seedTable = new int[36];
        seedTable[0] = 213 ^ 196;
        seedTable[1] = 134 ^ 139 ^ (135 ^ 158);
        seedTable[2] = 121 ^ 97;
        seedTable[3] = 72 ^ 105;
        seedTable[4] = 117 ^ 39 ^ (218 ^ 172);
        seedTable[5] = 87 + 68 - 30 + 14 ^ 75 + 18 - 32 + 102;
        // Slots 6, 10, 11 and 13 come from the lengths of space strings, giving 3, 1, 2 and -1.
        // The first three serve as column indices, and -1 serves as a cell value.
        seedTable[6] = "   ".length();
        seedTable[7] = 40 + 45 - 4 + 80 ^ 65 + 16 - -11 + 75;
        seedTable[8] = (196 ^ 138) & ~(239 ^ 161);
        seedTable[9] = 80 ^ 70 ^ (105 ^ 123);
        seedTable[10] = " ".length();
        seedTable[11] = "  ".length();
        seedTable[12] = 27 ^ 30;
        seedTable[13] = -" ".length();
        seedTable[14] = 34 ^ 123 ^ (106 ^ 52);
        seedTable[15] = 100 + 16 - -1 + 30 ^ 94 + 19 - 52 + 94;
        seedTable[16] = 112 ^ 121;
        seedTable[17] = 65 ^ 29 ^ (123 ^ 45);
        seedTable[18] = 32 ^ 43;
        seedTable[19] = 144 ^ 156;
        seedTable[20] = 131 + 158 - 121 + 4 ^ 16 + 120 - 29 + 54;
        seedTable[21] = 24 ^ 22;
        seedTable[22] = 25 + 63 - 30 + 86 ^ 61 + 44 - -18 + 36;
        seedTable[23] = 100 ^ 116;
        // Slots 24 to 35 are used only as tableC values, never as indices or row cells.
        seedTable[24] = ~16384 & 5630702;
        seedTable[25] = ~17665 & 4769273;
        seedTable[26] = -(~6160 & 15647) & (~577 & 1062751);
        seedTable[27] = ~1026 & 2082807;
        seedTable[28] = -(~27977 & 28493) & (~4 & 10541823);
        seedTable[29] = ~25104 & 2551766;
        seedTable[30] = -(~24 & 25086) & (~2 & 1538543);
        seedTable[31] = ~0 & 16760764;
        seedTable[32] = -(~5372 & 22525) & (~0 & 1302442);
        seedTable[33] = -(~23712 & 23979) & (~0 & 4882367);
        seedTable[34] = ~9476 & 3028238;
        seedTable[35] = -(~516 & 1911) & (~4105 & 4358143);
    }

    /**
     * Returns every static field, the pool included, to its default. Afterwards both tables are
     * null, so reading from them throws a NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        cacheA = 0;
        cacheB = 0;
        tableC = null;
        cacheD = 0;
        cacheE = 0;
        cacheF = 0;
        rowTable = null;
        cacheH = 0;
        cacheI = 0;
        seedTable = null;
        cacheJ = 0;
    }

    static {
        // This call runs before cinitclone, so during it every field of this class still holds
        // zero or null.
        Static.regClass(91);
        // Builds the tables once at class load. Rebuilding them after clears needs an explicit
        // call to cinitclone.
        cinitclone();
    }
}
