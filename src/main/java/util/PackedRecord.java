/*
 * Stores five small numeric fields, narrowing int constructor arguments to short and copying
 * valueB from a one-entry static table that class initialization fills and clears releases.
 */
package util;

public final class PackedRecord
{
    public short valueA;
    public byte valueB;
    public short valueC;
    public short valueD;
    public byte valueE;
    private static int[] table;

    static {
        Static.regClass(45);
        cinitclone();
    }
    
    /**
     * Arguments come in the order valueC, valueD, valueA, not field order; valueE is left at 0.
     */
    public PackedRecord(final int valueC, final int valueD, final int valueA) {
        // After clears nulls the table, this line throws NullPointerException.
        this.valueB = (byte)PackedRecord.table[0];
        // A short cast keeps the low 16 bits, so 70000 becomes 4464.
        this.valueA = (short)valueA;
        this.valueC = (short)valueC;
        this.valueD = (short)valueD;
    }
    
    public static void cinitclone() {
        initData();
    }
    
    // Fills the single-entry table; the expression evaluates to 0.
    private static void initData() {
        (PackedRecord.table = new int[1])[0] = ((0xdb ^ 0xa5 ^ (0x11 ^ 0x2a)) & (0x35 ^ 0x48 ^ (0x1a ^ 0x22) ^ -" ".length()));
    }
    
    public static void clears() {
        PackedRecord.table = null;
    }
}
