/*
 * Holds two caller-supplied integers plus a size and flag copied from a static array that is built
 * when the class loads and can be rebuilt or dropped later.
 */
package util;

public final class Settings {
    
    static {
        Static.regClass(56);
        cinitclone();
    }
    
    // Fills values with 3 and 0.
    private static void initValues() {
        values = new int[2];
        values[0] = "   "
                .length();
        values[1] = (0x11
                ^ 0x20) & ~(0x8c ^ 0xbd);
    }

    public static void cinitclone() {
        initValues();
    }
    
    private static int[]  values;

    public int first;
    public int second;
    public int third;
    public boolean flag;
    public int size;    
    
    public Settings(int first, int second) {
        // Reads the shared array, so cinitclone must have run since the last clears, or this
        // throws NullPointerException; the defaults give flag false and size 3.
        flag = values[1] != 0;
        size = values[0];
        this.first = first;
        this.second = second;
        // third starts as a copy of second, so new Settings(5, 7) yields third 7.
        this.third = second;
    }
    
    public static void clears() {
        values = null;
    }
}
