package util;

public final class Config {

    static {
        Static.regClass(83);
        // Builds the static array before any constructor can read it; cinitclone is public, so the
        // array can be rebuilt after clears drops it.
        cinitclone();
    }

    // Fills values with -1 and 0.
    private static void initValues() {
        values = new int[2];
        values[0] = -" "
                .length();
        values[1] = (0x21
                ^ 0xc) & ~(0x4c ^ 0x61);
    }

    public static void cinitclone() {
        initValues();
    }
    
    private static int[]  values;

    public boolean ready;
    public int     first;
    public boolean flag;
    
    public Config() {
        // With the default values, first becomes -1 and flag false.
        first = values[0];
        flag = values[1] != 0;
    }
    
    public static void clears() {
        values = null;
    }
}
