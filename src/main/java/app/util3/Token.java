package app.util3;

public final class Token {
    public String name;
    public byte value;

    static {
        // Register this class with the runtime before use
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Keeps both arguments as given; value is a signed byte, ranging -128 to 127.
     */
    public Token(final String name, final byte value) {
        this.name = name;
        this.value = value;
    }

    public static void clears() {}
}
