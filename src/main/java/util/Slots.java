/*
 * Stores six public int fields, and class initialization passes 95 to Static.regClass before
 * building a one-element constants array. Its single value is the default for limit_field in every
 * constructor and for base and offset in the no-arg one, so constants must be filled before any
 * instance is created.
 */
package util;

public final class Slots {

    static {
        Static.regClass(95);
        cinitclone();
    }

    //Constructors
    public Slots(int base, int offset) {
        this.base = base;
        this.offset = offset;
    }

    public Slots() {
        this.base = Slots.constants[0];
        this.offset = Slots.constants[0];
    }

    public static void cinitclone() {
        initConstants();
    }

    // Fills the shared default used by the no-arg constructor and limit_field
    private static void initConstants() {
        Slots.constants = new int[1];
        Slots.constants[0] = (63
                + 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
    }

    public static void clears() {
        // After this, creating any Slots throws NullPointerException, because the limit_field
        // initializer reads constants[0] in both constructors.
        Slots.constants = null;
    }

    //Fields
    public int mode;
    public int flags;
    public int limit_field = Slots.constants[0];
    public int offset;
    public int base;
    public int count;

    private static int[] constants;
}
