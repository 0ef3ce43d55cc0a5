/*
 * Pairs a string name with a byte value, both set by the constructor and exposed as public fields.
 */
package tables;

public final class Symbol {
    static { Static.regClass(81); cinitclone(); }
    public static void cinitclone() { ; }
    public static void clears() { ; }

    public String name;
    public byte value;

    public Symbol(String n, byte v) {
        this.name = n;
        this.value = v;
    }
}
