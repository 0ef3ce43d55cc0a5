/*
 * Entry holding a kind, two slots, a power and a tier; power starts from a static constant table
 * that is filled at class load, after registering with Static.regClass.
 */
package tables;

public final class SkillTableEntry {

    public byte kind;
    public int slotA, slotB;
    /**
     * Defaults to -1, and throws NullPointerException if clears() ran without a later
     * cinitclone().
     */
    public short power = ( short )constants[0];
    public byte tier;
    // Holds the default for power; set up by cinitclone(), released by clears()
    private static int[] constants;

    static {
        Static.regClass( 30 );
        cinitclone();
    }

    private static void initConstants () {
        constants = new int[1];
        constants[0] = -1;
    }

    public SkillTableEntry ( int a, int b, int k ) {
        slotA = a;
        slotB = b;
        // The narrowing cast keeps only the low byte, so 300 becomes 44.
        kind = ( byte )k;
    }
    
    public static void cinitclone () {
        initConstants();
    }

    public SkillTableEntry ( int a, int b ) {
        slotA = a;
        slotB = b;
    }
    public SkillTableEntry () { }

    public static void clears () {
        constants = null;
    }
}
