/*
 * Holds one option's settings and fills names through the shared Loader instance. Construction
 * reads the L table, so cinitclone() must have run since the last clears().
 */
package app.util10;

public final class Options {
    public int    level;
    public String label;
    public short  flag;
    public int    count;
    public String description;
    public String[] names;

    // constants read by the constructor; released by clears()
    private static int[] L;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void clears() {
        L = null;
    }

    public static void cinitclone() {
        L = new int[4];
        L[0] = 0X50 + 0x27 - 0x1b + 0x54;
        L[1] = "  ".length() + "   ".length() - -(0xa5 ^ 0x88) + (0x3d ^ 0x73);
        L[2] = 0x84 + 0xb0 - 0x6a + 0x6;
        L[3] = 0x5C ^ 0x38;
    }

    public Options(int level, String label, String optionsSpec, short flag, int count, String description) {
        this.level = level;
        this.label = label;
        this.flag = flag;
        this.count = count;
        this.description = description;
        int i = L[0];
        // The mode defaults to L[0] and becomes L[3] when Registry.key equals L[1] or
        // Registry.secondKey is at most L[2]; both are read again on each construction.
        if (Registry.key == L[1] || Registry.secondKey <= L[2]) {
            i = L[3];
        }
        // optionsSpec is only passed to the loader and is not kept on the instance.
        this.names = Loader.instance.load(optionsSpec, i);
    }

}
