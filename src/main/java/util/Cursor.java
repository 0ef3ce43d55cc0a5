package util;

/**
 * A basic cursor representation: one grid point with a layer.
 */
public final class Cursor {

    public int x; // the x coordinate
    public int y; // the y coordinate

    // starts out as the sentinel value (-1)
    public short code = (short)Cursor.sentinel[0];
    public byte mark;
    public byte layer; // the layer of the point
    private static int[] sentinel;

    static {
        Static.regClass(30);
        cinitclone();
    }

    public Cursor(){
    }

    public Cursor(int x,int y){
        this.x = x;
        this.y = y;
    }
    public Cursor(int x,int y, int layer){
        this.x = x;
        this.y = y;
        // Narrowing cast keeps the low 8 bits, so layers outside -128..127 wrap, e.g. 200 becomes
        // -56.
        this.layer = (byte)layer;
    }

    public static void cinitclone() {
        Cursor.initSentinel();
    }

    /**
     * Nulls the sentinel, so any Cursor built afterwards throws NullPointerException reading
     * sentinel[0] until cinitclone runs again.
     */
    public static void clears() {
        sentinel = null;
    }

    private static void initSentinel() {
        sentinel = new int[1];
        // A single-space string has length 1, so this stores -1.
        sentinel[0] = -" ".length();
    }
}
