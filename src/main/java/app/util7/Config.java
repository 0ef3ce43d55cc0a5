package app.util7;

public final class Config {
    /**
     * Starts at zero, selecting the first entry for getCount.
     */
    public int count = 0;
    public Token token = null;
    public boolean enabled = false;
    public Lookup lookup = null;
    public Registry registry = null;

    // Registers this class with the runtime
    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    // Value of the token entry selected by count
    public final int getCount() { return token.entries[count].value; }

    public static void clears() {}
}
