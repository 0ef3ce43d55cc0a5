/*
 * Holds public resource fields whose seed byte is copied from a static key array; the static block
 * fills that array before any instance exists, and clears() releases it.
 */
package app.util10;

import javax.microedition.lcdui.Image;

public final class ResourceData {
    private static int[] keys;

    public static void cinitclone() {
        initKeys();
    }

    private static void initKeys() {
        keys = new int[1];
        // evaluates to 0
        keys[0] = (0x18 + 0x80 - 148 + 0xaf ^ 0x61 + 0x2b - 0x55 + 0x4d)
                & (0x4b
                        ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
    }

    public static void clears() {
        keys = null;
    }

    static {
        Static.regClass(38);
        cinitclone();
    }

    public ResourceEntry[] entries;
    public ResourceNode[] children;
    public String label;
    public int count;
    public byte flags;
    public Image[] images;
    public byte[][] tiles;
    public short size;
    public byte mode;
    public byte level;
    public byte[] payload;
    /**
     * Reads keys during construction, so creating an instance after clears() throws
     * NullPointerException.
     */
    public byte seed = (byte) keys[0];
}
