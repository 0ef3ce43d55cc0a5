/*
 * Stores one record's fields, set once by the constructor, and tests its mode byte against two
 * inclusive ranges read from a shared static int table. The static initializer fills that table
 * through cinitclone, and clears drops it, so cinitclone must run again before either check is
 * called.
 */
package app.util4;

public final class LorviLin {

    static {
        Static.regClass(155);
        cinitclone();
    }

    private static int[] slots;

    // Bounds and results used by the mode range checks
    private static void initSlots() {
        slots = new int[5];
        slots[0] = 15;
        // This is the length of a one-character string, so 1. The checks compare it with 0 to
        // yield true, while slots[2] yields false.
        slots[1] = " ".length();
        slots[2] = 0;
        slots[3] = 23;
        slots[4] = 25;
    }

    private static boolean m_above(int a, int b) {
        return (a >= b);
    }

    private static boolean isNonNegative(int a) {
        return (a >= 0);
    }

    private static boolean m_below(int a, int b) {
        return (a <= b);
    }

    static public void cinitclone() {
        initSlots();
    }

    static public void clears() {
        // Both checks then index a null array and throw NullPointerException until cinitclone
        // refills it.
        slots = null;
    }

    public short count;
    public byte    mode;
    public byte    weight;
    public String  label;
    public short   level;
    public String  title;
    public byte    kind;
    public short   code;
    public boolean enabled;

    public final boolean isLowMatch() {
        // True when mode lies in 0..15 inclusive, so mode 16 or -1 gives false.
        return ( isNonNegative(mode) && m_below(mode, slots[ 0 ]) ? slots[ 1 ] != 0 : slots[ 2 ] != 0 );
    }

    public final boolean isHighMatch() {
        // True for mode 23, 24 or 25 only.
        return ( m_above(mode, slots[ 3 ]) && m_below(mode, slots[ 4 ]) ? slots[ 1 ] != 0 : slots[ 2 ] != 0 );
    }

    public LorviLin(short countA, byte modeA, byte weightA, String labelA, String titleA, byte kindA, short codeA, short levelA, boolean enableA) {
        count = countA;
        mode = modeA;
        weight = weightA;
        label = labelA;
        title = titleA;
        kind = kindA;
        code = codeA;
        level = levelA;
        enabled = enableA;
    }
}
