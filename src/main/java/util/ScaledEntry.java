/*
 * Holds an entry taken from the shared entries table, together with an offset, a kind, and a scale
 * computed from a dividend and a divisor set when the class loads.
 */
package util;

public final class ScaledEntry {
    public int scale;
    public int offset;
    public EntryInfo entry;
    public short kind;

    private static int[] divisors;

    public static EntryInfo[] entries;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public ScaledEntry(byte index, int offset, int dividend, short kind){
        this.entry = entries[index];
        this.offset = offset;
        // Integer division truncates, so a dividend of 2500 gives a scale of 2.
        this.scale = dividend / divisors[0];
        this.kind = kind;
    }

    private static void initDivisors(){
        divisors = new int[1];
        // evaluates to 1000
        divisors[0] = ~0x4806 & 0x4bee;
    }

    public static void cinitclone(){
        initDivisors();
    }
    public static void clears(){
        divisors = null;
        entries = null;
    }
}
