/*
 * Builds a settings record by decoding its primary and secondary strings through the StringPool
 * tables with one shared static key, and storing the other arrays and numbers as given. Class
 * initialization sets the key through cinitclone. After clears nulls it, constructing a Settings
 * throws NullPointerException until cinitclone runs again.
 */
package l;

public final class Settings {
    public String[]  entries;
    public String[]  secondary;
    public short[]   values;
    public String[]  primary;
    // Key passed to the string pools when decoding the constructor's strings.
    private static int[] counter;
    public int       kind;
    public short     extra;

    static {
        Static.regClass(26);
        cinitclone();
    }

    private static void initCounter() {
        counter = new int[1];
        counter[0] = 55
                + 33 - 76 + 143;
    }

    public Settings(
            byte i,
            String string,
            String string2,
            String[] strings,
            short[] ds,
            short i2
    ) {
        kind = i;
        primary = StringPool.primaryTable.decode(string, counter[0]);
        secondary = StringPool.secondaryTable.decode(string2, counter[0]);
        entries = strings;
        values = ds;
        extra = i2;
    }

    public static void cinitclone() {
        initCounter();
    }

    public static void clears() {
        counter = null;
    }
}
