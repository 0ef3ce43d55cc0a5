/*
 * Holds one record's fields and checks whether its signed byte mode lies in either of two
 * inclusive ranges, whose bounds and answers come from a static int table filled at class load;
 * clears drops that table.
 */
package h;

public final class Record 
{
    public short code;
    public byte mode;
    public byte level;
    /**
     * Entry [0] bounds the low range, [3] and [4] the high range; [1] and [2] give the in-range
     * and out-of-range answers.
     */
    private static int[] table;
    public String name;
    public String label;
    public byte kind;
    public short size;
    public short count;
    public boolean enabled;

    static 
        {
        Static.regClass(155);
        // Fills the table before any instance can run a check.
        Record.cinitclone();
        }
    
    private static boolean greaterOrEqual(int x, int y)
    {
        return x >= y ;
    }
    
    // Constant table used by the range checks.
    private static void fillTable() {
		Record.table = new int[5];
		Record.table[0] = 78 + 99 - 56 + 55 ^ 144 + 76 - 219 + 190;
		Record.table[1] = " ".length();
		Record.table[2] = (25 + 34 - -48 + 74 ^ 152 + 45 - 8 + 0) & (0x33 ^ 0x75 ^ (0 ^ 0x4e) ^ -" ".length());
		Record.table[3] = (0x6b ^ 0x76 ^ (0x55 ^ 0x5f));
		Record.table[4] = (0x3c ^ 0x25);
	}

    public static void cinitclone() 
        {
        fillTable();
        }
    
    public Record(short code, byte mode, byte level, String name, String label, byte kind, short size, short count, boolean enabled)
        {
        this.code = code;
        this.mode = mode;
        this.level = level;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.size = size;
        this.count = count;
        this.enabled = enabled;
        }

    public final boolean checkLow () 
        {    if (nonNegative(this.mode) && lessOrEqual(this.mode, table[0])) {
		return Record.table[1] != 0;
	}
	return Record.table[2] != 0;
    }

    public final boolean checkHigh () 
        {    if (greaterOrEqual(this.mode, table[3]) && lessOrEqual(this.mode, table[4])) {
		return Record.table[1] != 0;
	}
	return Record.table[2] != 0;
    }

    private static boolean nonNegative(int i) 
        {
        return (i >= 0);
        }
    
    private static boolean lessOrEqual(int i, int j) 
        {
        return (i <= j);
        }
    
    public static void clears() 
    {
    // Later checks read table and throw NullPointerException until cinitclone runs again.
    Record.table = null;
    }
}
