/*
 * Builds a settings record from constructor arguments, then fills names by loading a resource
 * through TextStore with a mode picked from the shared defaults table. Class loading fills that
 * table, and clears nulls it, so constructing after clears throws NullPointerException unless
 * cinitclone runs again.
 */
package k;

public final class Settings {

    // Mode values picked from when loading the names
    private static int[] defaults;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public int version;
    public String label;
    public short flags;
    public int count;
    public String path;
    public String[] names;

    public static void cinitclone() {
        initDefaults();
    }

    private static boolean notEqual(int x, int y) {
        return x != y;
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static void initDefaults() {
        defaults = new int[4];
        defaults[0] = 80
                + 39 - 27 + 84;
        defaults[1] = "  "
                .length() + "   ".length() - -(0xa5 ^ 0x88) + (0x3d ^ 0x73);
        defaults[2] = 132
                + 176 - 106 + 6;
        defaults[3] = 0x5c
                ^ 0x38;
    }

    public Settings(int version, String label, String res, short flags, int count, String path) {

        this.version = version;
        this.label = label;
        this.flags = flags;
        this.count = count;
        this.path = path;
        int mode = defaults[0];
        // Uses defaults[3] when Resources.safety equals defaults[1] or Resources.depth is at most
        // defaults[2]; otherwise the mode stays defaults[0].
        if (!notEqual(Resources.safety, defaults[1]) || lessOrEqual(Resources.depth, defaults[2])) {
            mode = defaults[3];
        }
        // The mode is chosen just before this call, so names depends on the Resources values at
        // construction time.
        this.names = TextStore.instance.load(res, mode);
    }

    public static void clears() {
        defaults = null;
    }
}
