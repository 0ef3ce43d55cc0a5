/*
 * Records a span's start and end, with count and enabled taken from a static table that class
 * loading fills before any instance is built.
 */
package util2;

public final class PanelState {
    public int start;
    public int end;
    public int length;
    public boolean enabled;
    public int count = flags[0];

    public PanelState(int start, int end) {
        this.start = start;
        this.end = end;
        this.length = end;
        this.enabled = flags[1] != 0;
    }

    private static int[] flags;
    /**
     * Yields {3, 0} because both XOR terms equal 0x31, so count starts at 3 and enabled is false.
     */
    private static void initFlags () { flags = new int[] { "   ".length(), (0x11 ^ 0x20) & ~(0x8c ^ 0xbd) }; }

    static { Static.regClass (56); cinitclone (); }
    public static void cinitclone () { initFlags (); }
    /**
     * Building a PanelState afterwards throws NullPointerException until cinitclone() refills the
     * table.
     */
    public static void clears() { flags = null; }

}
