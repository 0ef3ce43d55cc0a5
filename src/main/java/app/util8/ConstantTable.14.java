/*
 * Holds two integers, a byte and a tag per instance, and seeds each instance's shortValue from a
 * one-element static array that class loading fills and clears() drops.
 */
package app.util8;

public final class ConstantTable {
    public int first;

    public int second;
    public byte third;
    private static int[] values;

    static {
        Static.regClass(30);
        // Runs during class loading so values exists before any instance initializer reads it.
        cinitclone();
    }

    private static void initValues() {
        values = new int[1];
        values[0] = -" ".length();
    }

    /**
     * Read at every construction, so after clears() each constructor throws NullPointerException.
     */
    public short shortValue = (short) values[0];

    public byte tag;

    public ConstantTable(int frst, int sec, int thrd) {
        this.first = frst;
        this.second = sec;
        // The cast keeps only the low eight bits, so 300 becomes 44.
        this.third = (byte) thrd;
    }

    public static void cinitclone() {
        initValues();
    }

    public ConstantTable(int frst, int sec) {
        this.first = frst;
        this.second = sec;
    }

    public ConstantTable() {
    }

    public static void clears() {
        values = null;
    }
}
