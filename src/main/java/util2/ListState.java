/*
 * Mutable list state whose size and ready defaults are copied from a static table that class
 * loading fills.
 */
package util2;

public final class ListState {
    public int size = offsets[0];
    public boolean ready = offsets[1] != 0;

    public boolean visible;

    private static int[] offsets;
    private static void initOffsets() {
        // Yields {-1, 0} because both XOR terms equal 0x2d, so ready starts false.
        offsets = new int[] { -" ".length(), (0x21 ^ 0xc) & ~(0x4c ^ 0x61) };
    }

    static { Static.regClass(83); cinitclone(); }
    public static void cinitclone() { initOffsets(); }
    /**
     * New instances then throw NullPointerException until cinitclone() refills the table.
     */
    public static void clears() { offsets = null; }
}
