/*
 * Holds a plain record of two ints, two bytes and a short, where a static one-slot table, set to
 * -1 at class load, seeds each new instance's shortValue.
 */
package util;

public final class LorviLin {
    // Single-slot table; shortValue of each new instance is taken from slot 0.
    private static int[] slots;
    public LorviLin(int firstValue, int secondValue, int flagValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Only the low 8 bits are kept, so 300 becomes 44.
        this.flagValue = (byte) flagValue;
        return;
    }

    public LorviLin(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        return;
    }

    public LorviLin() {
        return;
    }

    public int firstValue;
    public int secondValue;
    public byte byteValue;
    /**
     * This initializer runs before any constructor body, and it throws NullPointerException if
     * clears() has run since the last cinitclone().
     */
    public short shortValue = (short) slots[0];
    public byte flagValue;
    public static void clears() {
        // Until cinitclone() runs again, constructing an instance fails.
        slots = null;
        return;
    }

    private static void initSlots() {
        slots = new int [1];
        slots[0] = -1;
        return;
    }

    public static void cinitclone() {
        initSlots();
        return;
    }

    static {
        Static.regClass(30);
        cinitclone();
    }

}
