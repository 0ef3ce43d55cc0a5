/*
 * Pairs a name with a one-byte code; both fields stay public and mutable after construction.
 */
package app.util7;

public final class Symbol {
    public String name;
    public byte code;

    // Registers this class with the runtime
    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * The symbol argument is stored in the code field.
     */
    public Symbol(String name, byte symbol) {
        this.name = name;
        this.code = symbol;

    }

    public static void clears() {}
}
