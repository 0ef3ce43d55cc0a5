/*
 * Holds two short arrays and one byte array as public fields, null until other code assigns them.
 */
package app.tables;

public final class LookupTables {
    public short[] shortTableA;
    public short[] shortTableB;
    public byte[] byteTable;

    public LookupTables() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(97);
        LookupTables.cinitclone();
    }
}
