/*
 * Holds a text, label, token, offsets, counts, flags and a creation time as public fields set by
 * one constructor. A static one-slot int array, built in the class initializer before any instance
 * exists, holds the -1 default that the int field initializers read.
 */
package app.util3;

public final class Settings {
    public String text = "";
    public short offsetY;
    public short offsetX;
    /**
     * Field initializers run before the constructor body, so the base argument always replaces
     * this -1.
     */
    public int base = scratch[0];
    public String label = "";
    public Token token = new Token();
    public int count = scratch[0];
    public int limit = scratch[0];
    public long startTime;
    public byte flags;
    static {
        Static.regClass(107);
        // Runs in the static block so scratch exists before any field initializer reads
        // scratch[0].
        cinitclone();
    }
    // scratch[0] holds the default value -1 for the int fields
    private static int[] scratch;
    public static void cinitclone() {
        initScratch();
    }
    private static void initScratch() {
        scratch = new int[1];
        scratch[0] = -String.valueOf(" ").length();
    }
    public Settings(String text, byte flags, short offsetY, short offsetX, int base, String label, Token token, int count, int limit) {
        this.text = text;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.base = base;
        this.label = label;
        this.token = token;
        this.count = count;
        this.limit = limit;
        // The creation time comes from the clock in epoch milliseconds rather than from an
        // argument.
        this.startTime = System.currentTimeMillis();
        this.flags = flags;
    }
    /**
     * Drops the shared array; cinitclone builds a new one.
     */
    public static void clears() { scratch = null; }
}
