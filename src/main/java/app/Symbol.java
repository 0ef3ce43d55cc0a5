/*
 * Pairs a name with a byte value from -128 to 127; class initialization calls Static.regClass(81),
 * then cinitclone.
 */
package app;

public final class Symbol {
    public String name;
    public byte value;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    public Symbol(String name, byte value) {
        this.name = name;
        this.value = value;
    }

    public static void clears() {}
}
