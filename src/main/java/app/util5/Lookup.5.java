/*
 * Holds two int indices, two byte flags and a short copied from a one-slot static table that the
 * static block fills; clears() drops that table.
 */
package app.util5;

public final class Lookup {

    public int secondIndex;

    public int firstIndex;

    public byte flagA;

    /**
     * Read at each construction, so constructing after clears() throws NullPointerException.
     */
    public short shortValue = (short) lookupTable[0];

    private static int[] lookupTable;

    public byte flagB;

    static {
        Static.regClass(30);
        cinitclone();
    }

    private static void initLookupTable() {
        lookupTable = new int[1];
        // A one-space string has length 1, so shortValue starts at -1.
        lookupTable[0] = -" ".length();
    }

    public Lookup(int first, int second, int flag) {
        this.firstIndex = first;
        this.secondIndex = second;
        // Narrowing keeps only the low eight bits.
        this.flagB = (byte) flag;
    }

    public static void cinitclone() {
        initLookupTable();
    }

    public Lookup(int first, int second) {
        this.firstIndex = first;
        this.secondIndex = second;
    }

    public Lookup() {
    }

    public static void clears() {
        lookupTable = null;
    }
}
