/*
 * Holds per-instance table data and shares a one-element static seed array, which the static block
 * fills through cinitclone(); each new instance copies seed[0], narrowed to a byte, into shift.
 */
package h;

import javax.microedition.lcdui.Image;

public final class Tables {
    private static int[] seed;
    public short size;
    public String label;
    public Frame[] frames;
    public Image[] icons;
    public Slot[] slots;
    public byte[][] tiles;
    public byte[] data;
    public byte kind;
    public byte flags;
    public byte mode;
    public int count;
    public byte shift;
    
    public static void cinitclone() {
        initSeed();
    }
    
    private static void initSeed() {
        Tables.seed = new int[1];
        // evaluates to 0
        Tables.seed[0] = (24 + 128 - 148 + 175 ^ 97 + 43 - 85 + 77) & (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
    }
    
    public static void clears() {
        Tables.seed = null;
    }
    
    static {
        Static.regClass(38);
        cinitclone();
    }
    
    public Tables() {
        super();
        // After clears() sets seed to null, cinitclone() must run again before any new Tables is
        // built, or this line throws NullPointerException.
        this.shift = (byte)Tables.seed[0];
    }
}
