/*
 * Plain holder of three public fields, registered with Static when the class loads.
 */
package app;

public final class Bits {
    public byte  kind;
    public short limit;
    public byte  mask;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
