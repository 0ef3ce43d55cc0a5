/*
 * Pairs a name with a byte value (range -128 to 127); loading the class calls Static.regClass(81),
 * then cinitclone.
 */
package app.util8;

public final class Entry {
    public String name;
    public byte value;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    public Entry(String name, byte value) {
        this.name = name;
        this.value = value;
    }

    public static void clears() {}
}
